/*
 * Shows one pond's supplier orders with status UploadPaths.oneValue as a paged, pull-to-refresh
 * list of date groups, and lets the user confirm a single order. initData builds one request body
 * (page size 20, pond, user, status) and requests page 1. Refresh, load-more, setData and the
 * event-bus update each set the page on that same body and resend it as JSON. success replaces the
 * rows for page 1 and appends them otherwise. After a confirm, showPageStatus removes the order
 * from its group and posts a reload event.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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
import com.veldetro.fishing.bean.CounterHolder;
import com.veldetro.fishing.contract.SupplierOrderPageView;
import com.veldetro.fishing.mvp.di.component.DaggerSupplierOrderConfirmComponent;
import com.veldetro.fishing.me.adapter.SupplierOrderAllAdapter;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListBody;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListOpenDateOrderDos;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderConfirmPresenter;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.EventBusManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The fragment is the list view, the swipe refresh listener and the adapter's load-more listener
 * at once, so every paging path shares page and requestBody.
 */
public class SupplierOrderConfirmFragment extends BaseFragment<SupplierOrderConfirmPresenter> implements SupplierOrderPageView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Puts the pond id in the arguments bundle under "id", where initData reads it back.
     */
    public static SupplierOrderConfirmFragment newInstance(String id) {
        SupplierOrderConfirmFragment fragment = new SupplierOrderConfirmFragment();
        Bundle args = new Bundle();
        args.putString("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.me_swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String pondId;
    private SupplierOrderAllAdapter adapter;
    /**
     * Page of the most recent request. success checks page == 1 to choose between replacing and
     * appending, so each request path sets this field first.
     */
    private int page = 1;
    /**
     * Created in initData and reused for every list request. The status filter set there therefore
     * applies to all later pages and reloads.
     */
    private SupplierOrderListBody requestBody;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.me_base_list,container,false);
    }

    /**
     * Removes the order at childPosition from its group's order list and redraws that group row,
     * since adapter items are groups. The group itself stays, even when it is left empty. For
     * example, a group with 3 orders shows 2 after index 1 is removed.
     */
    @Override
    public void showPageStatus(int groupPosition, int childPosition) {
        SupplierOrderListOpenDateOrderDos group = adapter.getItem(groupPosition);
        group.getOrders().remove(childPosition);
        adapter.notifyItemChanged(groupPosition);
        // value 1 makes every subscribed order list reload
        CounterHolder counterHolder = new CounterHolder();
        counterHolder.setValue(1);
        EventBusManager.getInstance().post(counterHolder);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSupplierOrderConfirmComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Ignores any non-String argument. A String replaces the pond id and reloads page 1, and the
     * status filter is kept. This works only after initData has created requestBody.
     */
    public void setData(@Nullable Object object) {
        if (object instanceof String) {
            page = 1;
            requestBody.setPondId((String) object);
            requestBody.setPageNum(page);
            mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }
    }

    @Override
    public void hideLoading() {
        // Only the swipe-refresh spinner is stopped here.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            pondId = args.getString("id");
        }
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SupplierOrderAllAdapter(R.layout.item_shop_fish_child);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this,recyclerView);
        requestBody = new SupplierOrderListBody();
        requestBody.setPageNum(page);
        requestBody.setPageSize(20);
        requestBody.setPondId(pondId);
        requestBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        // Restricts results to status UploadPaths.oneValue. Refresh, paging and setData keep this
        // filter because they reuse the same body.
        requestBody.setOrderStatus(UploadPaths.oneValue);
        mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        // Looks up the tapped order by its group and child index, wraps its id as {"orderId": ...}
        // and calls confirmOrder with both indices. If building the JSON throws, the error is
        // printed and nothing is sent.
        adapter.setListener((groupPosition, childPosition) -> {
            SupplierOrderListOpenDateOrderDos group = adapter.getItem(groupPosition);
            UserOrderListResponse response = group.getOrders().get(childPosition);
            JSONObject object = new JSONObject();
            try {
                object.put("orderId", response.getId());
                mPresenter.confirmOrder(object.toString(),groupPosition,childPosition);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void killMyself() {
        // Uses the default killMyself of the view interface.
        SupplierOrderPageView.super.killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Increments page before the request, so the next page is fetched and success appends it. For
     * example, going from page 2 asks for page 3.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        requestBody.setPageNum(page);
        mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    /**
     * Resets page to 1, so the next success replaces every row.
     */
    @Override
    public void onRefresh() {
        page = 1;
        requestBody.setPageNum(page);
        mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    /**
     * Reads only the first element of the response list. An empty list on page 1 clears the rows
     * and shows the empty layout. An empty list on a later page leaves the rows as they are and
     * stops load-more.
     */
    @Override
    public void success(List<SupplierOrderListResponse> supplierOrderListResponses) {
        if (supplierOrderListResponses.isEmpty()) {
            if (page == 1) {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_recyclerview_empty,recyclerView);
            }
            adapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            adapter.setNewData(supplierOrderListResponses.get(0).getOpenDateOrderDos());
        } else {
            adapter.addData(supplierOrderListResponses.get(0).getOpenDateOrderDos());
        }
        // a page shorter than the page size is the last one
        if (supplierOrderListResponses.get(0).getOpenDateOrderDos().size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    /**
     * Main-thread handler for CounterHolder events, such as the one showPageStatus posts. A null
     * holder and values other than 1 are ignored. Value 1 reloads page 1 with the current pond and
     * status.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void update(CounterHolder holder) {
        if (holder == null) {
            return;
        }
        if (holder.getValue() == 1) {
            page = 1;
            requestBody.setPageNum(page);
            mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }
    }
}
