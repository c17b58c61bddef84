/*
 * Lists the signed-in user's orders in pages of 20, with pull-to-refresh and load-more, and lets
 * each row be paid, cancelled or opened in detail. initData sets up the list and adapter and sends
 * the first request. Every request is the same OrderAllBody serialized to JSON with Gson,
 * differing only in the page number held in pageIndex. Replies come back through UserOrderView:
 * showUserOrders replaces or appends rows depending on pageIndex, and showOrderCount marks a
 * cancelled row and posts a CounterHolder with value 1. A posted CounterHolder with value 2
 * reloads the list from page 1.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.veldetro.fishing.bean.CounterHolder;
import com.veldetro.fishing.main.di.component.DaggerOrderAllComponent;
import com.veldetro.fishing.di.component.OrderAllComponent;
import com.veldetro.fishing.contract.UserOrderView;
import com.veldetro.fishing.me.adapter.OrderAllAdapter;
import com.veldetro.fishing.me.mvp.model.entity.OrderAllBody;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.OrderAllPresenter;
import com.veldetro.fishing.me.mvp.ui.activity.OrderDetailActivity;
import com.veldetro.fishing.me.mvp.ui.activity.PayActivity;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class OrderAllFragment extends BaseFragment<OrderAllPresenter> implements UserOrderView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private OrderAllAdapter orderAdapter;
    /**
     * Created once in initData and reused; later requests change only its page number, so the
     * userId and page size stay as first set.
     */
    private OrderAllBody orderBody;
    /**
     * The 1-based page sent with the next request; showUserOrders reads it to replace the rows at
     * 1 and append them above 1.
     */
    private int pageIndex = 1;

    public static OrderAllFragment newInstance() {
        return new OrderAllFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_all, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        OrderAllComponent.Builder builder = DaggerOrderAllComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a cached user, the list, adapter and request body are never set up and no
        // request is sent.
        if (UserInfoCache.getInstance().getUserInfo() == null) {
            return;
        }
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        orderAdapter = new OrderAllAdapter(R.layout.item_allorder);
        recyclerView.setAdapter(orderAdapter);
        // Binding load-more to recyclerView lets the adapter call onLoadMoreRequested when the
        // list end is reached.
        orderAdapter.setOnLoadMoreListener(this, recyclerView);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cancel_btn) {
                //取消订单或者立即支付
                UserOrderListResponse response = (UserOrderListResponse) adapter.getData().get(position);
                // A row whose status equals UploadPaths.zeroValue opens PayActivity with request
                // code 1. Any other status, including null, sends a cancel request with the row's
                // position, and the reply comes back to showOrderCount with that position.
                if (response.getOrderStatus() != null && response.getOrderStatus().equals(UploadPaths.zeroValue)) {
                    Intent intent = new Intent();
                    // The price is formatted before it is passed on, for example paymentPrice "30"
                    // becomes "¥ 30".
                    intent.putExtra("price", String.format("¥ %s", response.getPaymentPrice()));
                    intent.putExtra("orderId", response.getId());
                    intent.setClass(getActivity(), PayActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("orderId", response.getId());
                        mPresenter.cancelOrder(object.toString(), position);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserOrderListResponse response = (UserOrderListResponse) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("data", response);
            intent.setClass(getActivity(), OrderDetailActivity.class);
            dispatchIntent(intent);
        });

        // The first request asks for page 1, 20 rows per page, for the cached user's id.
        orderBody = new OrderAllBody();
        orderBody.setPageNum(pageIndex);
        orderBody.setPageSize(20);
        orderBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        // The progress dialog covers the first load; hideLoading closes it and also stops the
        // pull-to-refresh spinner.
        showLoading();
        mPresenter.loadOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(orderBody));


    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(getActivity(), getResources().getString(R.string.text_loading_message));
    }

    @Override
    public void hideLoading() {
        //hide loading view
        MProgressDialog.dismissProgress();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showUserOrders(List<UserOrderListResponse> responses) {
        // An empty first page clears old rows and shows the placeholder. An empty later page
        // leaves the loaded rows unchanged and ends load-more.
        if (responses.isEmpty()) {
            if (pageIndex == 1) {
                orderAdapter.setNewData(null);
                orderAdapter.setEmptyView(R.layout.view_place_holder, recyclerView);
            }
            orderAdapter.loadMoreEnd();
            return;
        }
        // A non-empty page 1, as after a refresh or a CounterHolder 2, replaces all rows; later
        // pages are appended.
        if (pageIndex == 1) {
            orderAdapter.setNewData(responses);
        } else {
            orderAdapter.addData(responses);
        }
        // A page of 20 or more rows allows another load-more and fewer ends it; for example, a
        // page of 20 keeps loading and a page of 7 stops.
        if (responses.size() >= 20) {
            orderAdapter.loadMoreComplete();
        } else {
            orderAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The position is the one sent with the cancel request. That row's status is set to
     * UploadPaths.threeValue and only that row is redrawn, then a CounterHolder with value 1 is
     * posted for other subscribers.
     */
    @Override
    public void showOrderCount(int position) {
        orderAdapter.getData().get(position).setOrderStatus(UploadPaths.threeValue);
        orderAdapter.notifyItemChanged(position);
        CounterHolder holder = new CounterHolder();
        holder.setValue(1);
        EventBusManager.getInstance().post(holder);
    }

    public void dispatchIntent(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        UserOrderView.super.killMyself();
    }


    /**
     * The page number is advanced before the request, so the reply sees pageIndex above 1 and
     * appends its rows.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex += 1;
        orderBody.setPageNum(pageIndex);
        mPresenter.loadOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(orderBody));
    }

    /**
     * Resetting to page 1 makes the reply replace the list; the spinner stops in hideLoading.
     */
    @Override
    public void onRefresh() {

        pageIndex = 1;
        orderBody.setPageNum(pageIndex);
        mPresenter.loadOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(orderBody));

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void update(CounterHolder holder) {
        // Values other than 2 are ignored, including the 1 that showOrderCount posts, so a cancel
        // here does not trigger a reload here.
        if (holder == null) {
            return;
        }
        // Reloads from page 1, so the reply replaces the list.
        if (holder.getValue() == 2) {
            pageIndex = 1;
            orderBody.setPageNum(pageIndex);
            mPresenter.loadOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(orderBody));
        }
    }


}
