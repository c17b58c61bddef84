/*
 * Shows one pond's details as a RecyclerView list and lets a logged-in user choose an opening day
 * to order. initData builds two placeholder rows, banner and people, shows a progress dialog and
 * asks the presenter for the pond detail by the id of the PondListItem extra. success fills those
 * rows and requests the opening list, passing the detail response along. successPondOpenlist then
 * appends a third row holding the dates and closes the dialog. Tapping buy opens login when no
 * user is cached; otherwise it shows a bottom popup of dates, and picking one launches
 * FirmOrderActivity with that date.
 */
package com.veldetro.fishing.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.home.mvp.adapter.FishpondDetailsAdapter;
import com.veldetro.fishing.home.mvp.model.entity.FishpondDetailsItem;
import com.veldetro.fishing.home.mvp.model.entity.PondDetailResponse;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.presenter.FishpondDetailsPresenter;
import com.veldetro.fishing.login.mvp.ui.activity.LoginActivity;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.ui.activity.FirmOrderActivity;
import com.veldetro.fishing.mvp.component.home.DaggerFishpondDetailsComponent;
import com.veldetro.fishing.mvp.component.home.FishpondDetailsComponent;
import com.veldetro.fishing.pond.mvp.contract.PondDetailView;
import com.veldetro.fishing.widget.pop.FishpondDetailPop;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class FishpondDetailsActivity extends BaseActivity<FishpondDetailsPresenter> implements PondDetailView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * The rows sit in display order: 0 is the banner, 1 is the people row, and 2 holds the opening
     * dates once loaded. success and onClick address rows by these positions.
     */
    private List<FishpondDetailsItem> detailsItems;
    private FishpondDetailsAdapter detailsAdapter;
    /**
     * The pond comes from the Intent extra, and its id keys both the detail request and the
     * open-list request.
     */
    private PondListItem pondItem;

    /**
     * The popup is kept across buy taps and is set back to null once a date is picked.
     */
    private FishpondDetailPop fishpondPop;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FishpondDetailsComponent.Builder builder = DaggerFishpondDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fishpond_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pondItem = (PondListItem) getIntent().getSerializableExtra("data");
        // Without the extra, no list is set up and no request is sent.
        if (pondItem == null) return;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        detailsItems = new ArrayList<>();
        // The placeholders exist before any response arrives, so success can fill getItem(0) and
        // getItem(1) by position.
        FishpondDetailsItem item1 = new FishpondDetailsItem();
        item1.setValue(FishpondDetailsItem.BANNEAR);
        detailsItems.add(item1);
        FishpondDetailsItem item2 = new FishpondDetailsItem();
        item2.setValue(FishpondDetailsItem.PEOPLE);
        detailsItems.add(item2);
        detailsAdapter = new FishpondDetailsAdapter(detailsItems);
        recyclerView.setAdapter(detailsAdapter);
        // setting_type clears the row's flag and page_type sets it. Only the tapped row is redrawn.
        detailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FishpondDetailsItem item = (FishpondDetailsItem) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.setting_type:
                    item.setFis(false);
                    break;
                case R.id.page_type:
                    item.setFis(true);
                    break;
            }
            adapter.notifyItemChanged(position);
        });
        // The request body has the form {"pondId": id}. The dialog opened here stays up until
        // success gets a null response or successPondOpenlist finishes.
        JSONObject jsonObject = new JSONObject();
        try {
            showLoading();
            jsonObject.put("pondId", pondItem.getId());
            mPresenter.loadPondDetail(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showLoading() {
        // The progress dialog text comes from the loaddingmessage string resource.
        MProgressDialog.showProgress(this, getResources().getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void success(PondDetailResponse response) {
        // With no detail there is no open list to load, so the dialog from initData closes here.
        // Otherwise response is handed along so successPondOpenlist can read its pond.
        if (response == null) {
            hideLoading();
            return;
        }
        // The open-list request reuses the same pondId, and the detail response is passed through
        // so the callback can read its pond.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pondId", pondItem.getId());
            mPresenter.loadPondOpenList(jsonObject.toString(), response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The title becomes the pond's name. Both placeholder rows are updated in place, and then
        // notifyDataSetChanged redraws the whole list.
        toolbar.setTitle(response.getPond().getPondName());
        FishpondDetailsItem item1 = detailsAdapter.getItem(0);
        item1.setImages(response.getImages());
        item1.setFishStatus(response.getFishStatus());
        item1.setPond(response.getPond());
        FishpondDetailsItem item2 = detailsAdapter.getItem(1);
        item2.setPond(response.getPond());
        detailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void successPondOpenlist(List<KaitangSetBody> data, PondDetailResponse response) {
        // addData appends this row at position 2, which is where onClick reads the dates.
        FishpondDetailsItem item2 = new FishpondDetailsItem();
        item2.setValue(FishpondDetailsItem.MESSAGE);
        item2.setList(data);
        item2.setPond(response.getPond());
        detailsAdapter.addData(item2);
        // Closing the dialog here ends the load chain started in initData.
        hideLoading();
    }

    @OnClick(R.id.tv_buy)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                // Null cached user info means no one is logged in, so the login screen opens
                // instead of the popup.
                if (UserInfoCache.getInstance().getUserInfo() == null) {
                    Intent intent = new Intent();
                    intent.setClass(FishpondDetailsActivity.this, LoginActivity.class);
                    launchActivity(intent);
                } else {

                    // The item at position 2 holds the open dates and is added once they are loaded
                    if (detailsAdapter.getItem(2) == null
                            || detailsAdapter.getData().get(2).getList().isEmpty()) {
                        showMessage("开塘信息为空暂不能购买");
                        return;
                    }
                    // On first use the popup is created and given the dates from row 2 and the
                    // pond from row 1. Later taps reuse it without passing data again.
                    if (fishpondPop == null) {
                        fishpondPop = new FishpondDetailPop(FishpondDetailsActivity.this);
                        fishpondPop.showAtLocation((View) findViewById(R.id.activity_fishpond_details), Gravity.BOTTOM, 0, 0);
                        fishpondPop.setData(detailsAdapter.getData().get(2).getList(), detailsAdapter.getData().get(1).getPond());
                    } else {
                        fishpondPop.showAtLocation((View) findViewById(R.id.activity_fishpond_details), Gravity.BOTTOM, 0, 0);
                    }

                    // The listener is set on every tap. Picking a date dismisses and discards the
                    // popup, so the next buy builds a fresh one. The chosen date travels as the
                    // "data" extra.
                    fishpondPop.setFishPopInter(openDate -> {
                        fishpondPop.dismiss();
                        fishpondPop = null;
                        Intent intent = new Intent();
                        intent.setClass(FishpondDetailsActivity.this, FirmOrderActivity.class);
                        intent.putExtra("data", openDate);
                        launchActivity(intent);
                    });
                }
                break;
        }
    }
}
