/*
 * Shows a paged list of the signed-in user's orders with status UploadPaths.twoValue, with
 * pull-to-refresh and load-more, and lets each row's trade_operate_tv send a confirm request for
 * that order. initData builds the request body once. After that, onRefresh, onLoadMoreRequested
 * and update change only its page number and send it to the presenter again as JSON. success reads
 * the same page field to choose between replacing and appending rows. After a confirm,
 * showPageCount drops that row and posts a CounterHolder with value 2 so that other order lists
 * can reload.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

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
import com.veldetro.fishing.bean.CounterHolder;
import com.veldetro.fishing.mvp.di.component.DaggerOrderConfirmComponent;
import com.veldetro.fishing.contract.UserOrderPageView;
import com.veldetro.fishing.me.adapter.OrderStateAdapter;
import com.veldetro.fishing.me.mvp.model.entity.OrderAllBody;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.OrderConfirmPresenter;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class OrderConfirmFragment extends BaseFragment<OrderConfirmPresenter> implements UserOrderPageView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    @BindView(R.id.swipe_refresh_l)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Created in initData; success, showPageCount and the click listener all work on this one
     * adapter.
     */
    private OrderStateAdapter adapter;


    /**
     * Holds the user id, status and page size, which are set once in initData; later calls change
     * only pageNum before each request.
     */
    private OrderAllBody requestBody;


    /**
     * The 1-based page of the latest request; success treats 1 as "replace the rows" and any
     * higher page as "append".
     */
    private int page = 1;


    public static OrderConfirmFragment newInstance() {
        return new OrderConfirmFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which initData, the click listener and every reload method call
        // into.
        DaggerOrderConfirmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner. showLoading does nothing, so only the user's own pull
        // starts the spinner.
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
        // Scrolling near the end of recyclerView now calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Only trade_operate_tv acts. Its row position goes to the presenter with the order id so
        // that showPageCount can later drop that row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserOrderListResponse entity = (UserOrderListResponse) adapter.getData().get(position);
            switch (view.getId()) {

                case R.id.trade_operate_tv:

                    // The confirm payload is a one-key JSON object that carries the tapped row's
                    // order id.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("orderId", entity.getId());
                        mPresenter.confirmOrder(object.toString(), position);
                    } catch (JSONException e) {
                        // If building the JSON fails, the stack trace is printed and no confirm
                        // request is sent.
                        e.printStackTrace();
                    }

                    break;
            }
        });

        requestBody = new OrderAllBody();
        // With no cached user info, no first request is made, and the body gets no user id, status
        // or page size.
        if (UserInfoCache.getInstance().getUserInfo() != null) {
            requestBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
            requestBody.setOrderStatus(UploadPaths.twoValue);
            requestBody.setPageNum(page);
            // This page size must match the 20 in success's short-page check.
            requestBody.setPageSize(20);
            mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void killMyself() {
        // Falls through to the interface's default killMyself.
        UserOrderPageView.super.killMyself();
    }


    @Override
    public void onLoadMoreRequested() {
        // page is raised before the reply comes back, so success sees a page above 1 and appends
        // the rows.
        page++;
        requestBody.setPageNum(page);
        mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes success replace the rows rather than append them.
        page = 1;
        requestBody.setPageNum(page);
        mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }


    @Override
    public void success(List<UserOrderListResponse> response) {

        // An empty first page clears old rows and shows the empty layout. An empty later page
        // means there is nothing more, so load-more is ended.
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

        // For example, 45 orders arrive as pages of 20, 20 and 5; the 5 is under 20, so load-more
        // is ended. With exactly 40 orders, the third page is empty and the branch above ends
        // load-more instead.
        if (response.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    /**
     * 只接收主线程返回事件
     *
     * @param holder
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void update(CounterHolder holder) {
        if (holder == null) {
            return;
        }

        // This reloads from page 1, so the reply replaces the list. Value 2, which this fragment
        // posts itself, is ignored here.
        if (holder.getValue() == 1) {
            page = 1;
            requestBody.setPageNum(page);
            mPresenter.getOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }

    }


    @Override
    public void showPageCount(int position) {
        // Removes the row at the position the click listener handed to the presenter along with
        // the order id.
        adapter.remove(position);
        adapter.notifyItemChanged(position);
        // Tell the other order lists to reload
        CounterHolder holder = new CounterHolder();
        // OrderSucceededFragment's update reloads on this value; this fragment's own update does
        // not.
        holder.setValue(2);
        EventBusManager.getInstance().post(holder);
    }
}
