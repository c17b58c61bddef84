/*
 * Wires the screen in two steps: the Dagger component injects the presenter, then initData reads
 * one parcelable order from the intent and turns it into three adapter rows that all share that
 * same order object. The rows differ only in their value, so the row kinds and their order are
 * fixed and never depend on the order's contents.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.contract.ScheduleView;
import com.veldetro.fishing.di.component.DaggerOrderDetailComponent;
import com.veldetro.fishing.di.component.OrderDetailComponent;
import com.veldetro.fishing.me.adapter.OrderDetailAdapter;
import com.veldetro.fishing.me.mvp.model.entity.OrderDetailMulti;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.OrderDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one order, passed in under "data", as OrderDetailAdapter's three rows: status and contact,
 * the goods, the order information. Nothing is fetched here.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements ScheduleView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component gets this activity as its view and the app-level AppComponent; inject then
        // gives this activity its presenter.
        OrderDetailComponent.Builder builder = DaggerOrderDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        UserOrderListResponse order = getIntent().getParcelableExtra("data");
        // Without the extra the method stops before setting a layout manager or adapter, so the
        // list shows nothing.
        if (order == null) return;
        List<OrderDetailMulti> rows = new ArrayList<>();
        // One row per kind, in the order PEOPLE, BOOKINGMERCHANDISE, ORDERINGINFORMATION, and each
        // row is given the whole order.
        for (int value : new int[]{OrderDetailMulti.PEOPLE, OrderDetailMulti.BOOKINGMERCHANDISE, OrderDetailMulti.ORDERINGINFORMATION}) {
            OrderDetailMulti row = new OrderDetailMulti();
            row.setValue(value);
            row.setUserOrderListResponse(order);
            rows.add(row);
        }
        // RecyclerView lays nothing out until it has a layout manager, so both calls are needed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OrderDetailAdapter(rows));
    }

    /**
     * No request is made here, so the loading hooks have nothing to do.
     */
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
}
