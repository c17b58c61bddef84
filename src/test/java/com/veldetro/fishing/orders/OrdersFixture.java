/*
 * Builds backend state for the order-list tests and reads back the screens those tests drive.
 * ownerWithPonds and order post to the backend through call and sign users in along the way, so
 * the last signIn decides who the app runs as. backendStatus reads the orders table back.
 * openFromMeTab reaches a screen the way a user would. page, list, data and row each build on the
 * one before, going from a pager screen down to one laid-out row.
 */
package com.veldetro.fishing.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.veldetro.fishing.AppTest;
import com.veldetro.fishing.R;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Orders made on the backend as the app's users would make them, and the order pages' lists. */
abstract class OrdersFixture extends AppTest {

    /** Taps the row of the home screen's Me tab and opens the screen it starts. */
    static <T extends Activity> ActivityController<T> openFromMeTab(int row, Class<T> screen) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every start recorded while the home screen came up and the Me tab switched, so
        // the read after the row's click gets the row's own start; without it an earlier start
        // would be taken for it.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        home.get().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The home screen is taken through to destroy before the target screen is built from the
        // captured intent.
        home.pause().stop().destroy();
        // If the click started nothing, intent is null and this line fails with a
        // NullPointerException rather than an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** A pond owner (userStatus "10000") with one pond per name; returns the pond ids. */
    static String[] ownerWithPonds(String phone, String... pondNames) {
        JsonObject user = new JsonObject();
        // Signing in here makes the owner the current user until a later signIn; with no pond
        // names the owner is still uploaded and an empty array comes back.
        user.addProperty("userId", signIn(phone).getUserId());
        call("app/UserUpload/userUpload", user);
        String[] ids = new String[pondNames.length];
        for (int i = 0; i < pondNames.length; i++) {
            // Each pond body starts from a deep copy, so pond names never pile up on the shared
            // user object and every request carries just the userId and one pondName.
            JsonObject pond = user.deepCopy();
            pond.addProperty("pondName", pondNames[i]);
            ids[i] = call("app/pond/save", pond).getAsJsonObject("data").get("id").getAsString();
        }
        return ids;
    }

    /** The buyer's order of 2 places at 10.00 for the open date; then moved on to the status. */
    static String order(String buyerId, String pondId, String openDate, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", buyerId);
        order.addProperty("pondId", pondId);
        order.addProperty("pondOpenDate", openDate);
        order.addProperty("productNum", 2);
        order.addProperty("price", "10.00");
        JsonObject id = new JsonObject();
        // The id object, which holds only orderId, is reused as the request body for every later
        // step.
        id.addProperty("orderId", call("app/pond/order/saveOrder", order).getAsJsonObject("data").get("id").getAsString());
        // Steps are cumulative: status 3, for example, pays, then runs supplierSubmit, then
        // custormSubmit, in that order; status 0 leaves the order saved only.
        if (status >= 1) {
            // Paying returns a rechargeNo, which is marked paid on the backend directly.
            backend.markPaid(call("app/pond/order/payPondOrder", id).getAsJsonObject("data").get("rechargeNo").getAsString());
        }
        if (status >= 2) {
            call("app/pond/order/supplierSubmit", id);
        }
        if (status >= 3) {
            call("app/pond/order/custormSubmit", id);
        }
        return id.get("orderId").getAsString();
    }

    /**
     * Scans the orders table for the row with this id and returns its orderStatus as stored, or
     * null when no row matches; callers compare it with boxed ints, so it only matches when it is
     * stored as an Integer.
     */
    static Object backendStatus(String orderId) {
        for (java.util.Map<String, Object> row : backend.table("orders")) {
            if (orderId.equals(row.get("id"))) {
                return row.get("orderStatus");
            }
        }
        return null;
    }

    /** The pager's page. */
    static android.support.v4.app.Fragment page(Activity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.vp);
        // The adapter must be a FragmentPagerAdapter or this cast throws.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }

    /** The list of the pager's page (its RecyclerView has the given id). */
    static RecyclerView list(Activity activity, int page, int listId) {
        // getView is null until the fragment has created its view, so the page must already have
        // been built by the pager.
        return page(activity, page).getView().findViewById(listId);
    }

    static List<?> data(Activity activity, int page, int listId) {
        // The adapter must be a BaseQuickAdapter; its data list is what the tests compare.
        return ((BaseQuickAdapter<?, ?>) list(activity, page, listId).getAdapter()).getData();
    }

    /** Lays the list out and returns its row at the position. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so a
        // position past the data or outside these exact bounds fails here with a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
