/*
 * Checks the buyer's order screen, which has four tabs: All, then one each for status 0 (unpaid),
 * status 2 (awaiting the buyer's confirmation) and status 3 (completed). Orders are seeded through
 * the fixture for a fresh owner and buyer. Each tab loads on its own, so the tests wait on every
 * list they read before reading it. All uses the recycler_view list with its own row layout and
 * its button in cancel_btn, while the status tabs share recyclerview and trade_operate_tv. A
 * confirm in one tab is expected to reload the other tabs from their first page.
 */
package com.veldetro.fishing.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.ui.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OrderActivityTest extends OrdersFixture {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListTheBuyersOrdersByStatus() {
        // Only the first pond of the new owner is used, and its name appears in every row.
        String pond = ownerWithPonds("13900000001", "东湖")[0];
        String buyer = signIn("13900000002").getUserId();
        // The dates rise with status, so each order can be told apart by its date in the rows
        // below.
        String unpaid = order(buyer, pond, "2030-05-01", 0);
        String toConfirm = order(buyer, pond, "2030-05-02", 2);
        String done = order(buyer, pond, "2030-05-03", 3);
        // This test reaches the screen from the me tab, while the others build it directly.
        ActivityController<OrderActivity> controller = openFromMeTab(R.id.order_linear, OrderActivity.class);
        OrderActivity activity = controller.get();
        waitUntil(() -> data(activity, 0, R.id.recycler_view).size() == 3 && data(activity, 1, R.id.recyclerview).size() == 1
                && data(activity, 2, R.id.recyclerview).size() == 1 && data(activity, 3, R.id.recyclerview).size() == 1);

        // All lists the latest date first, so the completed order is on top and the unpaid one is
        // the third row.
        assertEquals(done, ((UserOrderListResponse) data(activity, 0, R.id.recycler_view).get(0)).getId());
        View all = row(list(activity, 0, R.id.recycler_view), 2);
        assertEquals("东湖", text(all, R.id.pond_name));
        assertEquals("2030-05-01 东湖", text(all, R.id.shop_name));
        // Every seeded order shows quantity 2 and 20.00, in both row layouts.
        assertEquals("x2", text(all, R.id.price_num));
        assertEquals("¥20.00", text(all, R.id.advance_price));
        assertEquals("等待买家付款", text(all, R.id.status));
        int[] statusTabs = {1, 2, 3};
        String[] ids = {unpaid, toConfirm, done};
        String[] labels = {"等待买家付款", "待确认", "已完成"};
        // Tab i + 1 holds the order dated 2030-05-0(i + 1), so i = 1 expects the order of
        // 2030-05-02 labelled 待确认.
        for (int i = 0; i < 3; i++) {
            assertEquals(ids[i], ((UserOrderListResponse) data(activity, statusTabs[i], R.id.recyclerview).get(0)).getId());
            View row = row(list(activity, statusTabs[i], R.id.recyclerview), 0);
            assertEquals("东湖", text(row, R.id.node_name_tv));
            assertEquals("2030-05-0" + (i + 1) + " 东湖", text(row, R.id.product_name_tv));
            assertEquals("共2件商品 合计：¥20.00", text(row, R.id.num_price_tv));
            assertEquals(labels[i], text(row, R.id.trade_status_tv));
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void payButtonsAndRowsOpenPayAndDetail() {
        String pond = ownerWithPonds("13900000011", "西湖")[0];
        String unpaid = order(signIn("13900000012").getUserId(), pond, "2030-06-01", 0);
        // An empty intent is enough to start the screen, because the signed-in buyer decides what
        // is listed.
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent()).setup();
        OrderActivity activity = controller.get();
        waitUntil(() -> data(activity, 0, R.id.recycler_view).size() == 1 && data(activity, 1, R.id.recyclerview).size() == 1);

        // Each entry is tab, list id and pay button id; for a status 0 order, both buttons read
        // 付款.
        int[][] buttons = {{0, R.id.recycler_view, R.id.cancel_btn}, {1, R.id.recyclerview, R.id.trade_operate_tv}};
        for (int[] tab : buttons) {
            View row = row(list(activity, tab[0], tab[1]), 0);
            assertEquals("付款", text(row, tab[2]));
            row.findViewById(tab[2]).performClick();
            Intent pay = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.veldetro.fishing.me.mvp.ui.activity.PayActivity", pay.getComponent().getClassName());
            // The pay screen gets the amount with a space after the currency sign, unlike the
            // row's ¥20.00.
            assertEquals("¥ 20.00", pay.getStringExtra("price"));
            assertEquals(unpaid, pay.getStringExtra("orderId"));
            // Clicking the row itself, not the button, opens the order detail with the order as
            // data.
            row.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.veldetro.fishing.me.mvp.ui.activity.OrderDetailActivity", detail.getComponent().getClassName());
            assertEquals(unpaid, ((UserOrderListResponse) detail.getParcelableExtra("data")).getId());
        }

        // paid elsewhere, then pulled to refresh: the same row now shows no button
        JsonObject id = new JsonObject();
        id.addProperty("orderId", unpaid);
        // Payment is completed at the backend, outside the screen, with the recharge number
        // returned by the pay call.
        backend.markPaid(call("app/pond/order/payPondOrder", id).getAsJsonObject("data").get("rechargeNo").getAsString());
        ((SwipeRefreshLayout.OnRefreshListener) page(activity, 0)).onRefresh();
        // A paid order has status 1, shown as 等待卖家确认 with no button.
        waitUntil(() -> ((UserOrderListResponse) data(activity, 0, R.id.recycler_view).get(0)).getOrderStatus() == 1);
        View row = row(list(activity, 0, R.id.recycler_view), 0);
        assertEquals("等待卖家确认", text(row, R.id.status));
        assertEquals(View.GONE, row.findViewById(R.id.cancel_btn).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void listsReloadedAfterAConfirmStartAgainAtTheirFirstPage() {
        String pond = ownerWithPonds("13900000041", "北湖")[0];
        String buyer = signIn("13900000042").getUserId();
        // Twenty-one completed orders in January and twenty-one to confirm in March, so with pages
        // of 20 every list needs a second page.
        for (int day = 10; day <= 30; day++) {
            order(buyer, pond, "2030-01-" + day, 3);
        }
        // Indexed by day, so toConfirm[30] is the order of 2030-03-30 and slots 0 to 9 stay null.
        String[] toConfirm = new String[31];
        for (int day = 10; day <= 30; day++) {
            toConfirm[day] = order(buyer, pond, "2030-03-" + day, 2);
        }
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent()).setup();
        OrderActivity activity = controller.get();
        int[][] lists = {{0, R.id.recycler_view}, {2, R.id.recyclerview}, {3, R.id.recyclerview}};
        for (int[] tab : lists) {
            waitUntil(() -> data(activity, tab[0], tab[1]).size() == 20);
            // Reaching row 19, the last of the first page, is followed by the next page loading,
            // as the wait below checks.
            row(list(activity, tab[0], tab[1]), 19);
        }
        // All reaches 40 of its 42 orders after two pages, while each status tab gets all 21.
        waitUntil(() -> data(activity, 0, R.id.recycler_view).size() == 40 && data(activity, 2, R.id.recyclerview).size() == 21
                && data(activity, 3, R.id.recyclerview).size() == 21);

        // confirmed from To confirm: All and Completed show their first page again, with it on top
        row(list(activity, 2, R.id.recyclerview), 0).findViewById(R.id.trade_operate_tv).performClick();
        // To confirm lists the latest date first, so toConfirm[30] is the row confirmed; it then
        // heads Completed, and both reloaded lists hold a single page of 20.
        waitUntil(() -> data(activity, 0, R.id.recycler_view).size() == 20 && data(activity, 3, R.id.recyclerview).size() == 20
                && toConfirm[30].equals(((UserOrderListResponse) data(activity, 3, R.id.recyclerview).get(0)).getId()));

        // confirmed from All: To confirm shows its first page again, without it
        row(list(activity, 0, R.id.recycler_view), 1).findViewById(R.id.cancel_btn).performClick();
        // Row 1 of the reloaded All list is toConfirm[29], still unconfirmed; after it is
        // confirmed, To confirm reloads with 21 − 2 = 19 rows, starting at toConfirm[28].
        waitUntil(() -> data(activity, 2, R.id.recyclerview).size() == 19);
        assertEquals(toConfirm[28], ((UserOrderListResponse) data(activity, 2, R.id.recyclerview).get(0)).getId());
        controller.pause().stop().destroy();
    }

    @Test
    public void confirmingCompletionMovesTheOrderToCompleted() {
        String pond = ownerWithPonds("13900000021", "南湖")[0];
        String buyer = signIn("13900000022").getUserId();
        // Three orders await confirmation and one is complete; To confirm lists them latest first,
        // so its row 2 is first.
        String first = order(buyer, pond, "2030-07-01", 2);
        String second = order(buyer, pond, "2030-07-02", 2);
        String third = order(buyer, pond, "2030-07-03", 2);
        order(buyer, pond, "2030-07-04", 3);
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent()).setup();
        OrderActivity activity = controller.get();
        waitUntil(() -> data(activity, 2, R.id.recyclerview).size() == 3 && data(activity, 3, R.id.recyclerview).size() == 1
                && data(activity, 0, R.id.recycler_view).size() == 4);

        // To confirm: the row leaves the tab, and the Completed tab reloads with it
        row(list(activity, 2, R.id.recyclerview), 2).findViewById(R.id.trade_operate_tv).performClick();
        // The confirmed order moves to Completed, and the backend stores status 3 for it.
        waitUntil(() -> data(activity, 3, R.id.recyclerview).size() == 2);
        assertEquals(3, backendStatus(first));
        assertEquals(2, data(activity, 2, R.id.recyclerview).size());

        // an order already completed elsewhere: the backend's refusal is shown, the row stays
        JsonObject id = new JsonObject();
        id.addProperty("orderId", second);
        // Completing second directly at the backend leaves the screen with a stale row that can
        // still be tapped.
        call("app/pond/order/custormSubmit", id);
        // Row 1 is second, now that first is gone and third stays on top.
        row(list(activity, 2, R.id.recyclerview), 1).findViewById(R.id.trade_operate_tv).performClick();
        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("只有鱼塘主已确认的订单可以确认完成",
                text(activity.getWindow().getDecorView(), android.support.design.R.id.snackbar_text));
        // The backend's refusal message is shown and the list keeps both rows.
        assertEquals(2, data(activity, 2, R.id.recyclerview).size());

        // All: the status-2 row's button confirms too; the row turns completed, the other tabs
        // reload, and To confirm, left with no order, shows only the empty view
        View row = row(list(activity, 0, R.id.recycler_view), 1);
        // All lists 2030-07-04 first, so row 1 is third, still at status 2 and offering 确认.
        assertEquals(third, ((UserOrderListResponse) data(activity, 0, R.id.recycler_view).get(1)).getId());
        assertEquals("确认", text(row, R.id.cancel_btn));
        row.findViewById(R.id.cancel_btn).performClick();
        // The status tab's data empties while its adapter keeps one item, the empty view, whose
        // first child shows list_empty.
        waitUntil(() -> data(activity, 3, R.id.recyclerview).size() == 4 && data(activity, 2, R.id.recyclerview).isEmpty());
        assertEquals(3, backendStatus(third));
        RecyclerView toConfirm = list(activity, 2, R.id.recyclerview);
        assertEquals(1, toConfirm.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.list_empty), ((TextView) ((ViewGroup) row(toConfirm, 0)).getChildAt(0)).getText());
        row = row(list(activity, 0, R.id.recycler_view), 1);
        // The All row keeps its place but now reads as completed, with no button.
        assertEquals("已完成", text(row, R.id.status));
        assertEquals(View.GONE, row.findViewById(R.id.cancel_btn).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aBuyerWithoutOrdersSeesTheEmptyViewOnEveryTab() {
        signIn("13900000031");
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent()).setup();
        OrderActivity activity = controller.get();
        // All uses a different list id from the three status tabs.
        int[] lists = {R.id.recycler_view, R.id.recyclerview, R.id.recyclerview, R.id.recyclerview};
        for (int i = 0; i < 4; i++) {
            RecyclerView list = list(activity, i, lists[i]);
            // With no orders, the adapter's single item is the empty view.
            waitUntil(() -> list.getAdapter().getItemCount() == 1);
            assertEquals(activity.getString(R.string.list_empty), ((TextView) ((ViewGroup) row(list, 0)).getChildAt(0)).getText());
        }
        controller.pause().stop().destroy();
    }
}
