/*
 * Collects a payment account and holder name, then sends them through identity verification before
 * the binding counts as done. initData creates a request body holding the cached user id and the
 * type "ALIPAY". confirm validates both fields, copies them into that body and starts
 * IdentityVerificationActivity with request code 100. When that screen returns RESULT_OK, an
 * enabled flag is posted on the event bus and this activity closes.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.EnabledHolder;
import com.veldetro.fishing.me.mvp.model.entity.BindAliPayBody;
import com.veldetro.fishing.me.mvp.presenter.BindAliPayPresenter;
import com.veldetro.fishing.contract.PayView;
import com.veldetro.fishing.di.component.BindAliPayComponent;
import com.veldetro.fishing.mvp.di.component.DaggerBindAliPayComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.integration.EventBusManager;

public class BindAliPayActivity extends BaseActivity<BindAliPayPresenter> implements PayView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.name)
    EditText name;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BindAliPayComponent.Builder builder = DaggerBindAliPayComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("绑定支付宝");
        // The body is built once and reused, so a second confirm overwrites account and name on
        // the same object.
        bindBody = new BindAliPayBody();
        bindBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        bindBody.setType("ALIPAY");
    }

    /**
     * This stays null until initData runs, and onClick depends on it having been created.
     */
    private BindAliPayBody bindBody;

    @OnClick(R.id.confirm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // Both fields are trimmed before the check, so whitespace-only input counts as
                // empty. The account is checked first, so only one message shows at a time.
                if (TextUtils.isEmpty(account.getText().toString().trim())) {
                    showMessage("请你输入账号");
                } else if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    showMessage("请你输入姓名");
                } else {
                    bindBody.setAccount(account.getText().toString().trim());
                    bindBody.setAccountName(name.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.putExtra("data", bindBody);
                    intent.setClass(this, IdentityVerificationActivity.class);
                    // Request code 100 is the only one onActivityResult reacts to.
                    startActivityForResult(intent, 100);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // Any other result, such as backing out of verification, keeps this screen open
                // with the values already entered.
                if (resultCode == RESULT_OK) {
                    EnabledHolder enabledHolder = new EnabledHolder();
                    enabledHolder.setValue(true);
                    // Posts an EnabledHolder with value true before finishing, so subscribers
                    // learn of the binding even though this activity sets no result for its own
                    // caller.
                    EventBusManager.getInstance().post(enabledHolder);
                    killMyself();
                }
                break;
        }
    }
}
