/*
 * Shows one pond's supplier orders as a paged, pull-to-refresh list of date groups, each group
 * holding orders, and lets the user act on a single order. initData builds one shared request body
 * (page size 20, pond, user) and asks the presenter for page 1. Refresh, load-more, setData and
 * the event-bus update each set the page number on that same body and resend it as JSON. success
 * replaces the rows for page 1 and appends them for any later page. showOrderStats updates one
 * order in place after the per-order action. Because success reads the page field, that field must
 * always hold the page of the request last sent.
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
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.CounterHolder;
import com.veldetro.fishing.contract.SupplierOrderStatsView;
import com.veldetro.fishing.di.component.DaggerSupplierOrderAllComponent;
import com.veldetro.fishing.me.adapter.SupplierOrderAllAdapter;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListBody;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListOpenDateOrderDos;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderAllPresenter;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.EventBusManager;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The fragment is also the swipe layout's refresh listener and the adapter's load-more listener,
 * so all three paging entry points share its page and requestBody fields.
 */
public class SupplierOrderAllFragment extends BaseFragment<SupplierOrderAllPresenter> implements SupplierOrderStatsView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Puts the pond id in the arguments bundle under "id", and initData reads it back from there.
     * Android keeps fragment arguments when it recreates the fragment, so the id is restored as
     * well.
     */
    public static SupplierOrderAllFragment newInstance(String id) {
        SupplierOrderAllFragment fragment = new SupplierOrderAllFragment();
        Bundle args = new Bundle();
        args.putString("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.me_swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from the arguments and used only to fill requestBody. setData later changes the pond on
     * requestBody directly and leaves this field as it is.
     */
    private String pondId;
    private SupplierOrderAllAdapter adapter;
    /**
     * Page of the most recent request, starting at 1. success compares it with 1 to choose between
     * replacing and appending, so every request path sets it before sending.
     */
    private int page = 1;
    /**
     * One body reused by every list request. It is created in initData and stays null until then.
     */
    private SupplierOrderListBody requestBody;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.me_base_list,container,false);
    }

    /**
     * Sets the order at the given group and child indices to status UploadPaths.twoValue in place.
     * It then redraws the whole group row, because each adapter item is a date group, not a single
     * order.
     */
    @Override
    public void showOrderStats(int groupPosition,int childPosition) {
        SupplierOrderListOpenDateOrderDos group = adapter.getItem(groupPosition);
        UserOrderListResponse child = group.getOrders().get(childPosition);
        child.setOrderStatus(UploadPaths.twoValue);
        adapter.notifyItemChanged(groupPosition);
        // value 1 makes every subscribed order list reload
        CounterHolder counterHolder = new CounterHolder();
        counterHolder.setValue(1);
        EventBusManager.getInstance().post(counterHolder);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSupplierOrderAllComponent.builder()
                .withAppComponent(appComponent)
                .withView(this)
                .build()
                .inject(this);
    }

    /**
     * A non-String argument, null included, is ignored. A String becomes the new pond id and page
     * 1 is requested again, so the next success replaces all rows. This may run only after
     * initData has created requestBody.
     */
    public void setData(@Nullable Object id) {
        if (id instanceof String) {
            page = 1;
            requestBody.setPondId((String) id);
            requestBody.setPageNum(page);
            // The request is the Gson JSON of requestBody, so the page size and user id set in
            // initData go out with the new pond.
            mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }
    }

    /**
     * Ends both the swipe-refresh spinner and the progress dialog that showLoading opens.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        MProgressDialog.dismissProgress();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments, pondId stays null and the body is given a null pond.
        if (args != null) {
            pondId = args.getString("id");
        }
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SupplierOrderAllAdapter(R.layout.item_shop_fish_child);
        recyclerView.setAdapter(adapter);
        // Once this is registered, reaching the end of the list calls onLoadMoreRequested, which
        // advances page.
        adapter.setOnLoadMoreListener(this,recyclerView);
        requestBody = new SupplierOrderListBody();
        requestBody.setPageNum(page);
        requestBody.setPageSize(20);
        requestBody.setPondId(pondId);
        // The user id is read from the cached user info once, here, and every later request reuses
        // it.
        requestBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        // Opens the progress dialog for the first load; hideLoading closes it.
        showLoading();
        mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        // Looks up the tapped order by its group and child index and sends its id as {"orderId":
        // ...} to loadOrderPage, together with both indices. If building the JSON throws, the
        // error is only printed and no request is sent.
        adapter.setListener((groupPosition, childPosition) -> {
            SupplierOrderListOpenDateOrderDos group = adapter.getItem(groupPosition);
            UserOrderListResponse response = group.getOrders().get(childPosition);
            JSONObject object = new JSONObject();
            try {
                object.put("orderId", response.getId());
                mPresenter.loadOrderPage(object.toString(),groupPosition,childPosition);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void killMyself() {
        // Uses the default killMyself of the view interface.
        SupplierOrderStatsView.super.killMyself();
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(getActivity(),getResources().getString(R.string.string_please_wait));
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Advances page before sending. For example, after pages 1 and 2 the next call asks for page
     * 3, and success appends the result because page is not 1.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        requestBody.setPageNum(page);
        mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    /**
     * Restarts at page 1 with the current pond and user, so success replaces all rows.
     */
    @Override
    public void onRefresh() {
        page = 1;
        requestBody.setPageNum(page);
        mPresenter.getSupplierOrderList(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    @Override
    public void success(List<SupplierOrderListResponse> supplierOrderListResponses) {
        if (supplierOrderListResponses.isEmpty()) {
            // An empty first page clears old rows and shows the empty view. An empty later page
            // leaves the list as it is and ends load-more.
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
     * Runs on the main thread for each CounterHolder posted on the bus. A null holder and any
     * value other than 1 are ignored. Value 1 reloads page 1 with the current pond.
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
