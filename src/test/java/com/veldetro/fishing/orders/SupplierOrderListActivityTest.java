/*
 * Checks the pond owner's order screen against orders made on the backend: a tab per pond, four
 * pager pages that list orders grouped by open date, confirming, paging, and the empty view. Each
 * test signs the owner in last, so the screen loads that owner's orders. The screen loads
 * asynchronously, so every check on it polls with waitUntil.
 */
package com.veldetro.fishing.orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListOpenDateOrderDos;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.ui.activity.OrderActivity;
import com.veldetro.fishing.me.mvp.ui.activity.SupplierOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SupplierOrderListActivityTest extends OrdersFixture {

    /**
     * Indexed by pager page; page 1's list has a different view id from the others.
     */
    private static final int[] LISTS = {R.id.recyclerView, R.id.recycler_view, R.id.recyclerView, R.id.recyclerView};

    /** The ids of the page's orders, group by group (the groups are the open dates, newest first). */
    private static String ids(SupplierOrderListActivity activity, int page) {
        // Example: groups 2030-08-02 holding c and 2030-08-01 holding b then a give "2030-08-02:c
        // 2030-08-01:b a"; trim drops the last space, and an empty page gives "".
        StringBuilder ids = new StringBuilder();
        for (Object group : data(activity, page, LISTS[page])) {
            ids.append(((SupplierOrderListOpenDateOrderDos) group).getOpenDate()).append(':');
            for (UserOrderListResponse order : ((SupplierOrderListOpenDateOrderDos) group).getOrders()) {
                ids.append(order.getId()).append(' ');
            }
        }
        return ids.toString().trim();
    }

    @Test
    public void pagesListEachPondsOrdersByStatus() {
        String[] ponds = ownerWithPonds("13700000001", "北塘", "南塘");
        String buyer = signIn("13700000002").getUserId();
        // a stays unpaid, b reaches step 2, and c and d reach step 3; d is the only order on the
        // second pond.
        String a = order(buyer, ponds[0], "2030-08-01", 0);
        String b = order(buyer, ponds[0], "2030-08-01", 2);
        String c = order(buyer, ponds[0], "2030-08-02", 3);
        String d = order(buyer, ponds[1], "2030-08-03", 3);
        // Signing the owner in again makes the owner, not the buyer, the user the screen loads
        // for.
        signIn("13700000001");
        ActivityController<SupplierOrderListActivity> controller = openFromMeTab(R.id.supplier_order,
                SupplierOrderListActivity.class);
        SupplierOrderListActivity activity = controller.get();
        TabLayout pondTabs = activity.findViewById(R.id.tab);
        // Expected ids per page for the first pond: the All page holds every order, page 1 only
        // the unpaid a, page 2 none and page 3 only c, while b at step 2 shows on the All page
        // alone.
        String[] first = {"2030-08-02:" + c + " 2030-08-01:" + b + " " + a, "2030-08-01:" + a, "", "2030-08-02:" + c};
        String[] second = {"2030-08-03:" + d, "", "", "2030-08-03:" + d};
        waitUntil(() -> pondTabs.getTabCount() == 2);
        // each page laid out as it shows; the To-confirm page is empty for both ponds
        for (String[] shown : new String[][]{first, second, first}) {
            // Reference comparison picks the tab: the first pond's array selects tab 0, the
            // second's tab 1.
            pondTabs.getTabAt(shown == first ? 0 : 1).select();
            waitUntil(() -> ids(activity, 0).equals(shown[0]) && ids(activity, 1).equals(shown[1])
                    && ids(activity, 2).equals(shown[2]) && ids(activity, 3).equals(shown[3]));
            for (int page = 0; page < 4; page++) {
                row(list(activity, page, LISTS[page]), 0);
            }
        }
        assertEquals("南塘", pondTabs.getTabAt(1).getText());
        // Position 1 is the 2030-08-01 group, since 2030-08-02 comes first; its first order is b.
        View group = row(list(activity, 0, R.id.recyclerView), 1);
        assertEquals("2030-08-01", ((TextView) group.findViewById(R.id.open_date_tv)).getText());
        View order = ((ViewGroup) group.findViewById(R.id.container_ll)).getChildAt(0);
        assertEquals("等待卖家确认", ((TextView) order.findViewById(R.id.trade_status_tv)).getText());
        assertEquals(View.GONE, order.findViewById(R.id.trade_operate_tv).getVisibility());
        // Two places at 10.00 give the 20.00 total.
        assertEquals("共2件商品 合计：¥20.00", ((TextView) order.findViewById(R.id.num_price_tv)).getText());
        controller.pause().stop().destroy();
    }

    @Test
    public void confirmingAPaidOrderMovesItToTheBuyersToConfirmTab() {
        String pond = ownerWithPonds("13700000011", "西塘")[0];
        String buyer = signIn("13700000012").getUserId();
        // Both orders are paid, at step 1, so they show on the All page and page 2 alike, as the
        // next wait checks.
        String first = order(buyer, pond, "2030-09-01", 1);
        String second = order(buyer, pond, "2030-09-02", 1);
        signIn("13700000011");
        ActivityController<SupplierOrderListActivity> controller = Robolectric.buildActivity(SupplierOrderListActivity.class,
                new Intent()).setup();
        SupplierOrderListActivity activity = controller.get();
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.vp)).getAdapter() != null);
        waitUntil(() -> ids(activity, 2).equals("2030-09-02:" + second + " 2030-09-01:" + first)
                && ids(activity, 0).equals(ids(activity, 2)));

        // Position 1 of page 2 is the 2030-09-01 group, whose only order is first; being paid, it
        // shows its operate button.
        View paid = ((ViewGroup) row(list(activity, 2, R.id.recyclerView), 1).findViewById(R.id.container_ll)).getChildAt(0);
        assertEquals("待确认", ((TextView) paid.findViewById(R.id.trade_status_tv)).getText());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.trade_operate_tv).getVisibility());

        // from the To-confirm page, then from the All page: each reloads the pages
        clickConfirm(activity, 2, 1);
        // Confirming first leaves only second on page 2, and the backend moves first to status 2.
        waitUntil(() -> ids(activity, 2).equals("2030-09-02:" + second));
        assertEquals(2, backendStatus(first));
        // Position 0 of the All page is the 2030-09-02 group, so this confirms second.
        clickConfirm(activity, 0, 0);
        waitUntil(() -> data(activity, 2, R.id.recyclerView).isEmpty());
        assertEquals(2, backendStatus(second));
        View order = ((ViewGroup) row(list(activity, 0, R.id.recyclerView), 0).findViewById(R.id.container_ll)).getChildAt(0);
        assertEquals("等待卖家确认", ((TextView) order.findViewById(R.id.trade_status_tv)).getText());
        assertEquals(View.GONE, order.findViewById(R.id.trade_operate_tv).getVisibility());
        controller.pause().stop().destroy();

        signIn("13700000012");
        // The buyer, signed in again, opens their own order screen, whose page 2 lists both
        // confirmed orders; its list id differs from the owner's.
        ActivityController<OrderActivity> buyerOrders = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup();
        waitUntil(() -> data(buyerOrders.get(), 2, R.id.recyclerview).size() == 2);
        buyerOrders.pause().stop().destroy();
    }

    @Test
    public void laterPagesLoadAndAConfirmReloadsFromTheFirstPage() {
        String pond = ownerWithPonds("13700000031", "东塘")[0];
        String buyer = signIn("13700000032").getUserId();
        // Days 10 to 30 make 21 open dates in each month: January orders stay unpaid and March
        // orders are paid, 42 groups in all.
        for (int day = 10; day <= 30; day++) {
            order(buyer, pond, "2030-01-" + day, 0);
            order(buyer, pond, "2030-03-" + day, 1);
        }
        signIn("13700000031");
        ActivityController<SupplierOrderListActivity> controller = Robolectric.buildActivity(SupplierOrderListActivity.class,
                new Intent()).setup();
        SupplierOrderListActivity activity = controller.get();
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.vp)).getAdapter() != null);
        // All, To pay and To confirm, each scrolled to its end, bring their next open dates
        for (int page = 0; page < 3; page++) {
            // Copies the loop index into an effectively final local for the lambdas.
            int shown = page;
            waitUntil(() -> data(activity, shown, LISTS[shown]).size() == 20);
            // A page first holds 20 groups; laying out position 19 reaches the list's end, which
            // brings the next open dates.
            row(list(activity, shown, LISTS[shown]), 19);
        }
        // The All page grows to 40 of its 42 groups, while To pay and To confirm hold 21 each, so
        // their second load adds just 1.
        waitUntil(() -> data(activity, 0, LISTS[0]).size() == 40 && data(activity, 1, LISTS[1]).size() == 21
                && data(activity, 2, LISTS[2]).size() == 21);

        // Confirms the newest To-confirm group, 2030-03-30.
        clickConfirm(activity, 2, 0);
        // The confirm reloads from the first page, so the All and To-confirm pages drop back to 20
        // groups and To confirm now starts at 2030-03-29.
        waitUntil(() -> data(activity, 0, LISTS[0]).size() == 20 && data(activity, 2, LISTS[2]).size() == 20);
        assertEquals("2030-03-29", ((SupplierOrderListOpenDateOrderDos) data(activity, 2, LISTS[2]).get(0)).getOpenDate());
        controller.pause().stop().destroy();
    }

    /**
     * The group is the adapter position of a date group; the click goes to the operate button of
     * that group's first order.
     */
    private static void clickConfirm(SupplierOrderListActivity activity, int page, int group) {
        View row = row(list(activity, page, LISTS[page]), group);
        ((ViewGroup) row.findViewById(R.id.container_ll)).getChildAt(0).findViewById(R.id.trade_operate_tv).performClick();
    }

    @Test
    public void anOwnerWithoutPondsSeesTheEmptyView() {
        // No names means no ponds; the owner signed in here stays the current user.
        ownerWithPonds("13700000021");
        ActivityController<SupplierOrderListActivity> controller = Robolectric.buildActivity(SupplierOrderListActivity.class,
                new Intent()).setup();
        SupplierOrderListActivity activity = controller.get();
        // With no ponds the empty view shows and the main layout stays hidden.
        waitUntil(() -> activity.findViewById(R.id.view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.linear).getVisibility());
        controller.pause().stop().destroy();
    }
}
