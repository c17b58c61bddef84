/*
 * Lists the logged-in user's ponds. initData and every pull-to-refresh send {"userId": id} to the
 * presenter, which reports back through success and the loading callbacks. hideLoading also stops
 * the refresh spinner, so a pull ends when the presenter reports that loading is over. Tapping a
 * pond opens FishPMSettingsActivity with that pond as its "data" extra. The user id is read from
 * UserInfoCache each time a request is built.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.contract.FishpondListView;
import com.veldetro.fishing.di.component.DaggerFishpondListComponent;
import com.veldetro.fishing.me.adapter.FishpondListAdapter;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.me.mvp.presenter.FishpondListPresenter;
import com.veldetro.fishing.util.SwipeRefreshUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FishpondListActivity extends BaseActivity<FishpondListPresenter> implements FishpondListView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FishpondListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fishpond_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Without cached user info there is no id to query, so the screen gets no title, list
        // setup, listeners or request.
        if(UserInfoCache.getInstance().getUserInfo() == null)
            return;

        toolbar.setTitle("查看鱼塘");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Applies the shared refresh styling before this activity registers itself as the refresh
        // listener.
        SwipeRefreshUtils.initRefreshStyle(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new FishpondListAdapter(R.layout.activity_fishpond_list_item);
        recyclerView.setAdapter(adapter);

        /**
         * 请求鱼塘列表
         */
        JSONObject requestData = new JSONObject();
        try {
            // With a user id of 42, the presenter receives {"userId":42}; whether the value is a
            // number or a quoted string depends on the type of getUserId.
            requestData.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
            mPresenter.loadFishpondList(requestData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter1, View view, int position) -> view.getId());
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            // The tapped pond is sent whole, as the parcelable that FishPMSettingsActivity reads
            // with getParcelableExtra.
            FishpondListItem item = (FishpondListItem) adapter1.getItem(position);
            Intent intent = new Intent();
            intent.setClass(this, FishPMSettingsActivity.class);
            intent.putExtra("data", item);
            startActivityForResult(intent, 100);
        });
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFishpondListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, getResources().getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
        // Stopping the spinner here ends a pull-to-refresh whenever the presenter reports that
        // loading has finished.
        swipeRefreshLayout.setRefreshing(false);
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the same request as initData and reads the user id from the cache again at refresh
     * time.
     */
    @Override
    public void onRefresh() {

        /**
         * 请求鱼塘列表
         */
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
            mPresenter.loadFishpondList(requestData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success(List<FishpondListItem> list) {
        // An empty result clears old ponds and shows the empty view.
        if(list.isEmpty())
        {
            adapter.setNewData(null);
            // The empty layout is inflated with recyclerView as its parent.
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
        }
        else
        {
            // A non-empty result replaces the whole list rather than adding to it.
            adapter.setNewData(list);
        }
    }
}
