/*
 * Order screen that shows four order fragments in a ViewPager driven by a SlidingTabLayout, in
 * this order: all, to be paid, confirm and succeeded. The fragments list and the titles array are
 * passed together to TabPagerAdapter, and both have four entries. initData sets up the pager
 * before attaching the tab layout and registers the activity as the tab listener. The loading, tab
 * select and tab reselect callbacks have empty bodies.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.me.adapter.TabPagerAdapter;
import com.veldetro.fishing.me.mvp.presenter.OrderPresenter;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderAllFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderConfirmFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderSucceededFragment;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderToBePaidFragment;
import com.veldetro.fishing.contract.ExchangeView;
import com.veldetro.fishing.mvp.di.component.DaggerOrderComponent;
import com.veldetro.fishing.mvp.di.component.OrderComponent;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 我的订单
 */
public class OrderActivity extends BaseActivity<OrderPresenter> implements ExchangeView, OnTabSelectListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab 导航的页的标题
     */
    private final String[] titles = {"", "", "", ""};
    /**
     * 导航适配器
     */
    private TabPagerAdapter pagerAdapter;

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");

        // The insertion order here sets the page order, which lines up with titles by position.
        fragments.add(OrderAllFragment.newInstance());
        fragments.add(OrderToBePaidFragment.newInstance());
        fragments.add(OrderConfirmFragment.newInstance());
        fragments.add(OrderSucceededFragment.newInstance());

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(pagerAdapter);
        // A limit of 3 with four pages keeps every page alive, so none is destroyed while swiping
        // between tabs.
        vp.setOffscreenPageLimit(3);
        // The adapter must already be set, because the tab layout reads its pages from the pager.
        tabLayout.setViewPager(vp);
        tabLayout.setOnTabSelectListener(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection supplies mPresenter for this screen.
        OrderComponent.Builder builder = DaggerOrderComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
    public void showLoading() {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
