/*
 * Shows one pond's basic data, looked up by the pond id passed as a string in the intent's "data"
 * extra. initData builds a JSON body such as {"pondId":"7"} and hands it to the presenter. The
 * presenter later calls pondInfo with the response, which fills the text views and adds a unit
 * suffix where one applies. While the request runs, showLoading and hideLoading show and dismiss a
 * progress dialog, and messages appear as a snackbar.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.contract.PondInfoView;
import com.veldetro.fishing.mvp.di.component.DaggerFishBasicDataComponent;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoResponse;
import com.veldetro.fishing.me.mvp.presenter.FishBasicDataPresenter;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class FishBasicDataActivity extends BaseActivity<FishBasicDataPresenter> implements PondInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pond_area)
    TextView pondArea;
    @BindView(R.id.rod_length)
    TextView rodLength;
    @BindView(R.id.recovery_mark)
    TextView recoveryMark;
    @BindView(R.id.nest)
    TextView nest;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.pond_place)
    TextView pondPlace;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.fish_plant)
    TextView fishPlant;

    /**
     * Pond id read from the intent. When it is null or empty, initData never calls the presenter.
     */
    private String pondId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fish_basic_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("基础信息");

        // Without a pond id there is nothing to query, so the text views keep whatever the layout
        // gives them.
        pondId = getIntent().getStringExtra("data");
        if(TextUtils.isEmpty(pondId))
            return;

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("pondId", pondId);
            // The presenter receives the body as a JSON string, for example {"pondId":"7"} for id
            // "7".
            mPresenter.loadPondInfo(requestData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFishBasicDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Uses the shared loading text. hideLoading dismisses the same static progress dialog.
        MProgressDialog.showProgress(this, getResources().getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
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

    @Override
    public void pondInfo(PondInfoResponse response) {
        // A null response, or one with no pond, leaves every field as it was.
        if(response == null || response.getPond() == null)
            return;
        // Numbers are shown with a unit after them, so an area of 120 becomes "120 平方". A null
        // value becomes "null" followed by the unit, because %s formats null that way.
        pondArea.setText(String.format("%s 平方", response.getPond().getPondArea()));
        rodLength.setText(String.format("%s 米", response.getPond().getRodLength()));
        recoveryMark.setText(response.getPond().getRecoveryMark());
        // The "can bait" label (可以打窝) appears only when the value is exactly "0". An empty value
        // or any other value shows the "cannot bait" label.
        nest.setText(TextUtils.isEmpty(response.getPond().getNest()) ? "不可以打窝" : response.getPond().getNest().equals("0") ? "可以打窝" : "不可以打窝");
        price.setText(String.format("%s 元", response.getPond().getPrice()));
        type.setText(response.getPond().getType());
        pondPlace.setText(String.format("%s 个", response.getPond().getPondPlace()));
        fishPlant.setText(response.getPond().getFishPlant());
        // The remark row is hidden when the remark is empty and shown again when there is one, so
        // a reused screen never keeps an old visibility.
        if(!TextUtils.isEmpty(response.getPond().getRemark()))
        {
            remark.setVisibility(View.VISIBLE);
            remark.setText(response.getPond().getRemark());
        }
        else
        {
            remark.setVisibility(View.GONE);
        }
    }
}
