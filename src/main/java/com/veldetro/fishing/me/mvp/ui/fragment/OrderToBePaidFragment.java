/*
 * Drives one order list through the presenter. initData fills a request body once and sends page
 * 1. After that, onRefresh and onLoadMoreRequested change only its page number and send it again
 * as JSON. success uses the same page field to replace or append rows. Both click listeners read
 * the tapped row's UserOrderListResponse from the adapter and pass it on in an Intent: the pay
 * button starts an activity with a request code, and a row tap goes through handleIntent.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.contract.UserOrderPagingView;
import com.veldetro.fishing.di.component.DaggerOrderToBePaidComponent;
import com.veldetro.fishing.me.adapter.OrderStateAdapter;
import com.veldetro.fishing.me.mvp.model.entity.OrderAllBody;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.OrderToBePaidPresenter;
import com.veldetro.fishing.me.mvp.ui.activity.OrderDetailActivity;
import com.veldetro.fishing.me.mvp.ui.activity.PayActivity;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Lists the orders requested with UploadPaths.zeroValue, 20 per page. trade_operate_tv opens
 * PayActivity and a row tap opens OrderDetailActivity. It has no CounterHolder subscriber, so
 * other lists' posts do not reload it.
 */
public class OrderToBePaidFragment extends BaseFragment<OrderToBePaidPresenter> implements UserOrderPagingView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    @BindView(R.id.swipe_refresh_l)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * The one adapter that both click listeners and success work on.
     */
    private OrderStateAdapter adapter;

    /**
     * Set up in initData; only pageNum changes after that.
     */
    private OrderAllBody requestBody;

    /**
     * The page of the latest request; 1 means success replaces the rows.
     */
    private int page = 1;

    public static OrderToBePaidFragment newInstance() {
        return new OrderToBePaidFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter. This component's builder uses withAppComponent and withView.
        DaggerOrderToBePaidComponent //如找不到该类,请编译一下项目
                .builder()
                .withAppComponent(appComponent)
                .withView(this)
                .build()
                .inject(this);
    }


    @Override
    public void hideLoading() {
        // Stops the refresh spinner. showLoading does nothing, so only a user pull starts the
        // spinner.
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_define_refresh_recyclerview, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new OrderStateAdapter(R.layout.item_order_state3);
        recyclerView.setAdapter(adapter);
        // Scrolling near the end of recyclerView calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);

        requestBody = new OrderAllBody();
        // Without cached user info, no first request is sent, and the body gets no user id or
        // status.
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            requestBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
            requestBody.setOrderStatus(UploadPaths.zeroValue);
            requestBody.setPageNum(page);
            // Must match the 20 in success's last-page check.
            requestBody.setPageSize(20);
            mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent;
            switch (view.getId()) {
                case R.id.trade_operate_tv:
                    UserOrderListResponse entity = (UserOrderListResponse) adapter.getData().get(position);
                    intent = new Intent();
                    // The price is sent as display text: a payment price that prints as 12.50
                    // becomes "¥ 12.50".
                    intent.putExtra("price", String.format("¥ %s", entity.getPaymentPrice()));
                    intent.putExtra("orderId", entity.getId());
                    intent.setClass(getActivity(), PayActivity.class);
                    // Started for a result with request code 1.
                    startActivityForResult(intent, 1);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserOrderListResponse entity = (UserOrderListResponse) adapter.getData().get(position);
            Intent intent = new Intent();
            // The whole entity is sent as the extra "data", so its type must be one that putExtra
            // accepts, such as Serializable or Parcelable.
            intent.putExtra("data", entity);
            intent.setClass(getActivity(), OrderDetailActivity.class);
            // Opened through handleIntent, so no result is expected from the detail screen.
            handleIntent(intent);
        });

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void handleIntent(@NonNull Intent intent) {
        // A null intent is rejected before ArmsUtils.startActivity is called.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void killMyself() {
        // Uses the interface's default killMyself.
        UserOrderPagingView.super.killMyself();
    }


    @Override
    public void onLoadMoreRequested() {
        // Raised before the reply arrives, so success appends the new rows.
        page++;
        requestBody.setPageNum(page);
        mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }


    @Override
    public void onRefresh() {
        // Page 1 makes success replace the rows.
        page = 1;
        requestBody.setPageNum(page);
        mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    @Override
    public void success(List<UserOrderListResponse> response) {
        // An empty first page clears old rows and shows the empty layout. An empty later page
        // ends load-more.
        if (response.isEmpty()) {
            if (page == 1) {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            } else {
                adapter.loadMoreEnd();
            }
            return;
        }
        if (page == 1) {
            adapter.setNewData(response);
        } else {
            adapter.addData(response);
        }

        // For example, 30 orders arrive as 20 and then 10; the second page is under 20, so
        // load-more ends.
        if (response.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
