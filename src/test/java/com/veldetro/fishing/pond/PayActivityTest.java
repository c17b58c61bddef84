/*
 * Drives payment and order detail against the backend. placeOrder saves an unpaid order through
 * call, and pay opens the payment screen and starts a payment; the tests then check the backend
 * tables with row. The result status set on PayTask through its test hook decides whether payment
 * completes, and it is reset afterwards so other tests see the default.
 */
package com.veldetro.fishing.pond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.ui.activity.OrderDetailActivity;
import com.veldetro.fishing.me.mvp.ui.activity.PayActivity;
import com.veldetro.fishing.me.mvp.ui.activity.PaySuccessActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The tall screen height lets the detail list lay out all three of its rows as children, which the
 * child count check needs.
 */
@Config(qualifiers = "h2000dp")
public class PayActivityTest extends AppTest {

    /** An unpaid order of the buyer (saved as the app's user) for a new owner's pond; its id. */
    private static String placeOrder(String ownerPhone, String buyerPhone) {
        JsonObject pond = new JsonObject();
        pond.addProperty("userId", signIn(ownerPhone).getUserId());
        pond.addProperty("pondName", "Pond " + ownerPhone);
        String pondId = call("app/pond/save", pond).getAsJsonObject("data").get("id").getAsString();
        JsonObject order = new JsonObject();
        // The buyer is signed in last, so the buyer is the current user when the screens open.
        order.addProperty("userId", signIn(buyerPhone).getUserId());
        order.addProperty("pondId", pondId);
        order.addProperty("productNum", 2);
        // Two places at "30" give the 60.00 that the order detail shows.
        order.addProperty("price", "30");
        return call("app/pond/order/saveOrder", order).getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Returns the first row of the table whose key equals value, or null; value must not be null.
     */
    private static Map<String, Object> row(String table, String key, String value) {
        for (Map<String, Object> row : backend.table(table)) {
            if (value.equals(row.get(key))) {
                return row;
            }
        }
        return null;
    }

    private static ActivityController<PayActivity> pay(String orderId) {
        // The price extra is shown as given, not computed by the screen.
        Intent intent = new Intent().putExtra("orderId", orderId).putExtra("price", "¥ 60.00");
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
        assertEquals("¥ 60.00", ((TextView) controller.get().findViewById(R.id.price)).getText().toString());
        controller.get().findViewById(R.id.button).performClick();
        // A payments row for the order shows that the click reached the backend.
        waitUntil(() -> row("payments", "orderId", orderId) != null);
        return controller;
    }

    @Test
    public void payingEndsUnpaidWhenAlipayDoesNotPay() {
        String orderId = placeOrder("13800000001", "13800000002");
        ActivityController<PayActivity> controller = pay(orderId);
        PayActivity activity = controller.get();
        // With no result status set, the payment screen shows a snackbar; the ten-second idle then
        // runs any delayed work still pending.
        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The order stays at status 0, the payment stays pending, and the screen stays open with
        // nothing started.
        assertEquals(0, row("orders", "id", orderId).get("orderStatus"));
        assertEquals("pending", row("payments", "orderId", orderId).get("status"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void payingEndsPaidWhenAlipayAndTheBackendSaySo() {
        String orderId = placeOrder("13800000003", "13800000004");
        PayTask.setTestResultStatus("9000");
        try {
            ActivityController<PayActivity> controller = pay(orderId);
            // The backend is told the payment went through, using the rechargeNo from the payments
            // row the screen created.
            backend.markPaid((String) row("payments", "orderId", orderId).get("rechargeNo"));
            // A one-element array lets the lambda hand back the started intent.
            Intent[] next = new Intent[1];
            waitUntil(() -> {
                // Each poll advances the main looper one second, so the screen's delayed checks
                // get to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return (next[0] = shadowOf(controller.get()).getNextStartedActivity()) != null;
            });
            assertEquals(PaySuccessActivity.class.getName(), next[0].getComponent().getClassName());
            assertTrue(controller.get().isFinishing());
            assertEquals(1, row("orders", "id", orderId).get("orderStatus"));
            controller.pause().stop().destroy();
            // The success screen is built from the captured intent and torn down, so it must be
            // able to set up from that intent.
            Robolectric.buildActivity(PaySuccessActivity.class, next[0]).setup().pause().stop().destroy();
        } finally {
            // Reset in finally, so a failing assertion still leaves later tests with the default
            // result.
            PayTask.setTestResultStatus(null);
        }
    }

    @Test
    public void orderDetailShowsTheOrdersThreeRows() {
        String orderId = placeOrder("13800000005", "13800000006");
        JsonObject query = new JsonObject();
        query.addProperty("userId", (String) row("orders", "id", orderId).get("userId"));
        // The order is read back from the buyer's list and deserialized with GSON; get(0) relies
        // on the new buyer having only this order.
        UserOrderListResponse order = GSON.fromJson(
                call("app/pond/order/userOrderList", query).getAsJsonArray("data").get(0), UserOrderListResponse.class);
        ActivityController<OrderDetailActivity> controller =
                Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("data", order)).setup();
        RecyclerView rows = controller.get().findViewById(R.id.recycler_view);
        // Idling lets posted work fill the list before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows.getChildCount());
        assertEquals("等待买家付款", ((TextView) rows.getChildAt(0).findViewById(R.id.state)).getText().toString());
        assertEquals("Pond 13800000005", ((TextView) rows.getChildAt(1).findViewById(R.id.shop_name)).getText().toString());
        assertEquals("60.00", ((TextView) rows.getChildAt(1).findViewById(R.id.payment_price)).getText().toString());
        assertEquals(row("orders", "id", orderId).get("orderno"),
                ((TextView) rows.getChildAt(2).findViewById(R.id.order_no)).getText().toString());
        controller.pause().stop().destroy();
    }
}
