/*
 * Checks the pond details screen end to end. Ponds and open days are published directly on the
 * backend replacement, and the screen is opened from a bare pond id. The tests then follow its
 * paths to the open-date screen, to login, to the refusal to sell without open days, and through
 * the order flow from the day picker and order confirmation to payment. openDetails waits for all
 * three list rows, so every test starts from a loaded screen.
 */
package com.veldetro.fishing.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.ui.activity.FishOpenDateActivity;
import com.veldetro.fishing.home.mvp.ui.activity.FishpondDetailsActivity;
import com.veldetro.fishing.login.mvp.ui.activity.LoginActivity;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoPondResponse;
import com.veldetro.fishing.me.mvp.ui.activity.FirmOrderActivity;
import com.veldetro.fishing.me.mvp.ui.activity.PayActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A very tall screen lets the list lay out all its rows, so getChildAt can reach the third one.
 */
@Config(qualifiers = "h2000dp")
public class FishpondDetailsActivityTest extends AppTest {

    /** A pond of a new owner with an open day (2099-01-01) and a closed day (2099-01-02). */
    private static String publishPond(String ownerPhone, boolean withOpenDates) {
        JsonObject pond = new JsonObject();
        pond.addProperty("userId", signIn(ownerPhone).getUserId());
        pond.addProperty("pondName", "Pond " + ownerPhone);
        pond.addProperty("price", "50");
        pond.addProperty("pondArea", "120");
        String pondId = call("app/pond/save", pond).getAsJsonObject("data").get("id").getAsString();
        if (withOpenDates) {
            // Status runs 1 then 0, and 2 - status picks the day: 2099-01-01 is open with the
            // title "Day 1", and 2099-01-02 is closed with the title "Day 0".
            for (int status = 1; status >= 0; status--) {
                JsonObject open = new JsonObject();
                open.addProperty("pondId", pondId);
                open.addProperty("openDates", "2099-01-0" + (2 - status));
                open.addProperty("fishStatus", status);
                open.addProperty("pondOpenTitle", "Day " + status);
                open.addProperty("advancePrice", "30");
                call("app/pondOpen/save", open);
            }
        }
        return pondId;
    }

    private static ActivityController<FishpondDetailsActivity> openDetails(String pondId) {
        // Only the id is filled in, so everything the screen shows must come from its own request
        // to the backend.
        Intent intent = new Intent().putExtra("data", GSON.fromJson("{\"id\":\"" + pondId + "\"}", PondListItem.class));
        ActivityController<FishpondDetailsActivity> controller =
                Robolectric.buildActivity(FishpondDetailsActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        // Three rows mean the pond's reply has arrived and been shown.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        return controller;
    }

    @Test
    public void showsThePondItsOpenDatesAndDetails() {
        String pondId = publishPond("13900000001", true);
        // Clears the owner that publishPond saved, leaving the app with no user.
        UserInfoCache.getInstance().saveUserInfo(null);
        ActivityController<FishpondDetailsActivity> controller = openDetails(pondId);
        FishpondDetailsActivity activity = controller.get();
        assertEquals("Pond 13900000001", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Row index 2 holds the open-date list and the page_type tab.
        View tabs = list.getChildAt(2);
        LinearLayout dates = tabs.findViewById(R.id.fisphpond_set_lists);
        assertEquals(2, dates.getChildCount());
        // Only the month and day of 2099-01-01 are shown.
        assertEquals("01-01", ((TextView) dates.getChildAt(0).findViewById(R.id.time)).getText().toString());

        dates.getChildAt(0).performClick();
        Intent openDate = shadowOf(activity).getNextStartedActivity();
        assertEquals(FishOpenDateActivity.class.getName(), openDate.getComponent().getClassName());
        // The started intent is launched by hand to check that it carries the clicked day's title.
        ActivityController<FishOpenDateActivity> dateScreen = Robolectric.buildActivity(FishOpenDateActivity.class, openDate).setup();
        assertEquals("Day 1", ((TextView) dateScreen.get().findViewById(R.id.pond_open_title)).getText().toString());
        dateScreen.pause().stop().destroy();

        // The page_type tab switches the row to the pond's details, where 120 is the pondArea
        // published above.
        tabs.findViewById(R.id.page_type).performClick();
        waitUntil(() -> list.getChildAt(2).findViewById(R.id.fisphpond_type).getVisibility() == View.VISIBLE);
        assertEquals("120 平方米", ((TextView) list.getChildAt(2).findViewById(R.id.area)).getText().toString());

        // With no saved user, buying opens login.
        activity.findViewById(R.id.tv_buy).performClick();
        // Runs the work the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void buyingNeedsOpenDates() {
        String pondId = publishPond("13900000002", false);
        ActivityController<FishpondDetailsActivity> controller = openDetails(pondId);
        controller.get().findViewById(R.id.tv_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No day picker appears; a snackbar explains why and no activity is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        TextView message = controller.get().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("开塘信息为空暂不能购买", message.getText().toString());
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void anOrderPlacedFromThePopIsSavedUnpaid() {
        String pondId = publishPond("13900000003", true);
        // The buyer signs in after the owner, so the saved user is the buyer.
        String buyerId = signIn("13900000004").getUserId();
        ActivityController<FishpondDetailsActivity> details = openDetails(pondId);
        details.get().findViewById(R.id.tv_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView days = pop.getContentView().findViewById(R.id.recycler);
        // The popup's list is measured and laid out by hand so that its rows exist for getChildAt.
        days.measure(0, 0);
        days.layout(0, 0, 1000, 1000);
        // Row 1 is the closed day, so picking it only shows a toast.
        days.getChildAt(1).performClick();
        assertEquals("鱼塘今天为休息,暂时不能选择", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        days.getChildAt(0).performClick();
        // One add takes the count to 2 before submit, which the order screen receives as number
        // "2".
        pop.getContentView().findViewById(R.id.add).performClick();
        pop.getContentView().findViewById(R.id.submit).performClick();
        Intent firmOrder = shadowOf(details.get()).getNextStartedActivity();
        assertEquals(FirmOrderActivity.class.getName(), firmOrder.getComponent().getClassName());
        assertEquals("2", ((PondInfoPondResponse) firmOrder.getParcelableExtra("data")).getNumber());

        ActivityController<FirmOrderActivity> order = Robolectric.buildActivity(FirmOrderActivity.class, firmOrder).setup();
        // One more add on the order screen makes 3, which must be saved as productNum 3.
        order.get().findViewById(R.id.add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        order.get().findViewById(R.id.affirm).performClick();
        Intent[] pay = new Intent[1];
        // The pay screen starts only after the backend answers, so the array holds the intent the
        // wait captures.
        waitUntil(() -> (pay[0] = shadowOf(order.get()).getNextStartedActivity()) != null);
        // The newest orders row is the order just placed.
        Map<String, Object> saved = backend.table("orders").get(backend.table("orders").size() - 1);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(saved.get("id"), pay[0].getStringExtra("orderId"));
        assertEquals(buyerId, saved.get("userId"));
        assertEquals(3, saved.get("productNum"));
        // Status 0 means the order is saved but not yet paid.
        assertEquals(0, saved.get("orderStatus"));
        // 90.00 is 3 × 30, the open day's advance price, not 3 × 50 from the pond's own price.
        assertEquals("90.00", saved.get("paymentPrice"));
        // The order screen closes itself once the pay screen starts.
        assertTrue(order.get().isFinishing());
        order.pause().stop().destroy();
        details.pause().stop().destroy();
    }
}
