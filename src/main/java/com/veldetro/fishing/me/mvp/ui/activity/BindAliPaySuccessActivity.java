/*
 * Displays the details of a completed account binding passed in under the "data" extra: brokerage,
 * user account and recorded amount. Apart from the shared view callbacks, all the work happens in
 * initData, which reads the parcelable once and copies its values into three text views.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.me.mvp.model.entity.BindAliPaySuccessBody;
import com.veldetro.fishing.me.mvp.presenter.BindAliPaySuccessPresenter;
import com.veldetro.fishing.contract.CommentView;
import com.veldetro.fishing.mvp.di.component.BindAliPaySuccessComponent;
import com.veldetro.fishing.mvp.di.component.DaggerBindAliPaySuccessComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BindAliPaySuccessActivity extends BaseActivity<BindAliPaySuccessPresenter> implements CommentView {

    @BindView(R.id.recodeAmount)
    TextView recodeAmount;
    @BindView(R.id.brokerage)
    TextView brokerage;
    @BindView(R.id.userAccount)
    TextView userAccount;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BindAliPaySuccessComponent.Builder builder = DaggerBindAliPaySuccessComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_pay_success;
    }

    private BindAliPaySuccessBody successBody;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        successBody = getIntent().getParcelableExtra("data");
        // Without the extra, the method returns early and the text views keep whatever text the
        // layout defines.
        if (null == successBody)
            return;
        brokerage.setText(successBody.getBrokerage());
        userAccount.setText(successBody.getUserAccount());
        // The amount gets a yuan sign by string concatenation, so a value rendered as 12.50
        // appears as ¥12.50.
        recodeAmount.setText("¥" + successBody.getRecodeAmount());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fails fast on a null message before any snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
