/*
 * Shows one pond's supplier orders with status UploadPaths.threeValue as a paged, pull-to-refresh
 * list of date groups, with no per-order action. initData builds one request body with page size
 * 20 and requests page 1 through loadSucceededOrders. Refresh, load-more and setData set the page
 * on that body and resend it as JSON. success replaces the rows for page 1 and appends them for
 * later pages. No event-bus handler is declared here, so this list reloads only on its own
 * refresh, paging and setData calls.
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
import com.veldetro.fishing.contract.SupplierListView;
import com.veldetro.fishing.di.component.DaggerSupplierOrderSucceededComponent;
import com.veldetro.fishing.me.adapter.SupplierOrderAllAdapter;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListBody;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.me.mvp.presenter.SupplierOrderSucceededPresenter;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * The fragment is the list view, refresh listener and load-more listener together, so every
 * request path shares page and requestBody.
 */
public class SupplierOrderSucceededFragment extends BaseFragment<SupplierOrderSucceededPresenter> implements SupplierListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Puts the pond id in the arguments bundle under "id" for initData to read.
     */
    public static SupplierOrderSucceededFragment newInstance(String id) {
        SupplierOrderSucceededFragment fragment = new SupplierOrderSucceededFragment();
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
     * Page of the latest request. success reads it to decide between replacing and appending the
     * rows.
     */
    private int page = 1;
    /**
     * Created in initData, so it is null before then. It is reused by every request and keeps its
     * status filter and user id.
     */
    private SupplierOrderListBody requestBody;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.me_base_list,container,false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSupplierOrderSucceededComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Ignores non-String input. A String switches the pond and reloads page 1, so the rows are
     * replaced. This may run only after initData.
     */
    public void setData(@Nullable Object object) {
        if (object instanceof String) {
            page = 1;
            requestBody.setPondId((String) object);
            requestBody.setPageNum(page);
            mPresenter.loadSucceededOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
        }
    }

    @Override
    public void hideLoading() {
        // Stops only the swipe-refresh spinner.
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
        // Restricts results to status UploadPaths.threeValue for every page, because the body is
        // reused.
        requestBody.setOrderStatus(UploadPaths.threeValue);
        requestBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        mPresenter.loadSucceededOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    @Override
    public void killMyself() {
        SupplierListView.super.killMyself();
    }

    @Override
    public void showLoading() {
        // Delegates to the default showLoading of the view interface.
        SupplierListView.super.showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page first. For example, after page 4 this requests page 5, and success appends
        // it.
        page++;
        requestBody.setPageNum(page);
        mPresenter.loadSucceededOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    @Override
    public void onRefresh() {
        // Back to page 1 with the same pond and status, so success replaces the rows.
        page = 1;
        requestBody.setPageNum(page);
        mPresenter.loadSucceededOrders(ArmsUtils.obtainAppComponentFromContext(getActivity()).gson().toJson(requestBody));
    }

    @Override
    public void success(List<SupplierOrderListResponse> responses) {
        if (responses.isEmpty()) {
            // An empty first page clears old rows and shows the empty view. An empty later page
            // only ends load-more.
            if (page == 1) {
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_recyclerview_empty,recyclerView);
            }
            adapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            adapter.setNewData(responses.get(0).getOpenDateOrderDos());
        } else {
            adapter.addData(responses.get(0).getOpenDateOrderDos());
        }
        // a page shorter than the page size is the last one
        if (!responses.isEmpty() && responses.get(0).getOpenDateOrderDos().size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

}
