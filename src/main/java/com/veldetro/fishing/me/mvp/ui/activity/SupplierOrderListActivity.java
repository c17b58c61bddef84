/*
 * Shows a supplier's orders on four status pages, filtered by fish pond. initData sends the cached
 * user id to the presenter, which answers through success with the user's ponds. Each pond becomes
 * a tab in the top TabLayout, and the four order fragments are built for the first pond and placed
 * in a ViewPager under the sliding status tabs. Picking another pond tab pushes that pond's id
 * into all four fragments, which are kept in fields for that purpose. The loading and status-tab
 * callbacks are left empty.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.main.di.component.DaggerSupplierOrderListComponent;
import com.veldetro.fishing.di.component.SupplierOrderListComponent;
import com.veldetro.fishing.contract.FishpondView;
import com.veldetro.fishing.me.adapter.TabPagerAdapter;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderListPresenter;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderAllFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderConfirmFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderSucceededFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderToBePaidFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplierOrderListActivity extends BaseActivity<SupplierOrderListPresenter> implements FishpondView,
        OnTabSelectListener {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.linear)
    LinearLayout linear;
    private TabPagerAdapter tabAdapter;
    /**
     * Page order here must match tabTitles, because the adapter receives both lists side by side.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SupplierOrderAllFragment allFragment;
    private SupplierOrderToBePaidFragment toBePaidFragment;
    private SupplierOrderConfirmFragment confirmFragment;
    private SupplierOrderSucceededFragment succeededFragment;

    /**
     * One title per order page, so the count must stay equal to the number of fragments added in
     * success.
     */
    private final String[] tabTitles = {"全部", "待支付", "待确认", "已完成"};

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplier_order_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SupplierOrderListComponent.Builder builder = DaggerSupplierOrderListComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().injectActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("订单");
        // With no logged-in user nothing is requested, so success is never called and the page
        // keeps its layout as inflated.
        if (UserInfoCache.getInstance().getUserInfo() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
            // The request body is JSON text with a single userId key.
            mPresenter.loadFishpondList(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void success(List<FishpondListItem> items) {
        // With no ponds, the tab and pager area is hidden and the separate placeholder view is
        // shown instead.
        if (items.isEmpty()) {
            linear.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } else {
            linear.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            for (FishpondListItem item : items) {
                // Tabs are added one per pond in list order, so a tab's position indexes straight
                // back into items.
                tab.addTab(tab.newTab().setText(item.getPondName()));
            }
            // Switching the pond tab passes the selected pond id to every order page
            tab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab position is used as an index into items, which holds because the
                    // tabs were built from this same list.
                    allFragment.setData(items.get(tab.getPosition()).getId());
                    toBePaidFragment.setData(items.get(tab.getPosition()).getId());
                    confirmFragment.setData(items.get(tab.getPosition()).getId());
                    succeededFragment.setData(items.get(tab.getPosition()).getId());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // The listener was registered after the tabs were added, so the automatic selection of
            // the first tab never reached it. The pages therefore start on the first pond by
            // receiving items.get(0)'s id directly.
            allFragment = SupplierOrderAllFragment.newInstance(items.get(0).getId());
            toBePaidFragment = SupplierOrderToBePaidFragment.newInstance(items.get(0).getId());
            confirmFragment = SupplierOrderConfirmFragment.newInstance(items.get(0).getId());
            succeededFragment = SupplierOrderSucceededFragment.newInstance(items.get(0).getId());

            // Added in the same order as tabTitles, so each page gets its own title.
            fragments.add(allFragment);
            fragments.add(toBePaidFragment);
            fragments.add(confirmFragment);
            fragments.add(succeededFragment);

            tabAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

            vp.setAdapter(tabAdapter);

            // A limit of 3 with four pages keeps every page alive at once, so none is torn down
            // and rebuilt while swiping.
            vp.setOffscreenPageLimit(3);

            // The sliding status tabs follow the pager, and their selections report to this
            // activity, whose callbacks do nothing.
            tabLayout.setViewPager(vp);

            tabLayout.setOnTabSelectListener(this);
        }
    }

}
