/*
 * Shows a paged, pull-to-refresh list of supplier orders, filtered by pond id, a fixed order
 * status and the cached user's id. newInstance stores the pond id in the arguments, and initData
 * reads it back, builds one request body and asks the presenter for page 1. onRefresh,
 * onLoadMoreRequested and setData each change that same body and pageIndex, serialize the body to
 * JSON with the app's Gson, and call loadUnpaidOrders again. The presenter answers through
 * success, which reads pageIndex to decide whether to replace or append rows. hideLoading stops
 * the refresh spinner.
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
import com.veldetro.fishing.contract.SupplierOrderListView;
import com.veldetro.fishing.di.component.DaggerFragmentComponent;
import com.veldetro.fishing.di.component.FragmentComponent;
import com.veldetro.fishing.me.adapter.SupplierOrderAllAdapter;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListBody;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderToBePaidPresenter;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 待支付
 */
public class SupplierOrderToBePaidFragment extends BaseFragment<SupplierOrderToBePaidPresenter> implements SupplierOrderListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Page number of the latest request, starting at 1. It is set before each request is sent
     * because success reads it to choose between replacing the list and appending to it.
     */
    private int pageIndex = 1;
    private SupplierOrderAllAdapter adapter;
    /**
     * One request body reused for every call. After initData fills it, only the page number and
     * the pond id change.
     */
    private SupplierOrderListBody listBody;
    private String pondId;

    /**
     * The pond id travels under the "id" key, which initData reads back; a null pondId is stored
     * as is.
     */
    public static SupplierOrderToBePaidFragment newInstance(String pondId) {
        SupplierOrderToBePaidFragment fragment = new SupplierOrderToBePaidFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", pondId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.g_recycler_view_layout, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        FragmentComponent.Builder builder = DaggerFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * A String event switches to another pond: it goes back to page 1 with the new pond id and
     * reloads. Any other event, including null, is ignored. It depends on initData having already
     * created listBody.
     */
    @Override
    public void setData(@Nullable Object event) {
        if (event instanceof String) {
            pageIndex = 1;
            listBody.setPondId((String) event);
            listBody.setPageNum(pageIndex);
            mPresenter.loadUnpaidOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(listBody));
        }
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            pondId = arguments.getString("id");
        }
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SupplierOrderAllAdapter(R.layout.supplier_order_all_layout);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // The page size of 20 matches the threshold of 20 in success, which treats any shorter
        // page as the last one.
        listBody = new SupplierOrderListBody();
        listBody.setPageNum(pageIndex);
        listBody.setPageSize(20);
        listBody.setPondId(pondId);
        listBody.setOrderStatus(UploadPaths.zeroValue);
        listBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        // First load; pageIndex is 1 here, so success replaces the adapter data.
        mPresenter.loadUnpaidOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(listBody));
    }

    @Override
    public void killMyself() {
        SupplierOrderListView.super.killMyself();
    }

    /**
     * The page is advanced before the request so that success appends. For example, after page 1,
     * a load-more request sends pageNum 2.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        listBody.setPageNum(pageIndex);
        mPresenter.loadUnpaidOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(listBody));
    }

    /**
     * Pull-to-refresh restarts at page 1 with the current filters, so success replaces the list
     * instead of appending to it.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        listBody.setPageNum(pageIndex);
        mPresenter.loadUnpaidOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(listBody));
    }

    @Override
    public void showLoading() {
        SupplierOrderListView.super.showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Only the first response element's open-date orders are shown. An empty response on page 1
     * clears the list and shows the empty layout; on later pages it only ends load-more.
     */
    @Override
    public void success(List<SupplierOrderListResponse> responseList) {
        if (responseList.isEmpty()) {
            if (pageIndex == 1) {
                // The old rows are cleared before the empty view is set, so the empty layout shows
                // instead of stale rows.
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.empty_order_layout, recyclerView);
            }
            // This runs for empty pages at any index, so load-more stops whenever a page comes
            // back with no results.
            adapter.loadMoreEnd();
            return;
        }
        if (pageIndex == 1) {
            adapter.setNewData(responseList.get(0).getOpenDateOrderDos());
        } else {
            adapter.addData(responseList.get(0).getOpenDateOrderDos());
        }
        // A full page of 20 rows keeps load-more enabled. A shorter page, for example 13 rows,
        // marks the end of the list.
        if (responseList.get(0).getOpenDateOrderDos().size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
