/*
 * Checks the typed password, hands it to SetPayPassWordActivity and acts only on that screen's
 * result. Request 100 with RESULT_OK posts an EnabledHolder set to true and finishes; anything
 * else changes nothing. The screen loads no data and keeps no state beyond the text field.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.bean.EnabledHolder;
import com.veldetro.fishing.contract.SettingsView;
import com.veldetro.fishing.di.component.PayPassWordFirstComponent;
import com.veldetro.fishing.mvp.di.component.DaggerPayPassWordFirstComponent;
import com.veldetro.fishing.me.mvp.presenter.PayPassWordFirstPresenter;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Settings' pay-password row: the user chooses the password here, and SetPayPassWordActivity
 * (started for result with it under "data") saves it with a code. Once saved, the account event
 * makes settings reload and this screen closes.
 */
public class PayPassWordFirstActivity extends BaseActivity<PayPassWordFirstPresenter> implements SettingsView {

    @BindView(R.id.password)
    EditText password;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PayPassWordFirstComponent.Builder builder = DaggerPayPassWordFirstComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_pass_word_first;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.next)
    public void onClick(View view) {
        // The text is trimmed first, so spaces alone count as empty and only show the prompt.
        if (TextUtils.isEmpty(password.getText().toString().trim())) {
            showMessage("请输入支付密码");
            return;
        }
        Intent intent = new Intent();
        // The trimmed text is what gets passed on, so leading or trailing spaces are never part of
        // the password.
        intent.putExtra("data", password.getText().toString().trim());
        intent.setClass(this, SetPayPassWordActivity.class);
        // Request code 100 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or other result leaves this screen open with the entered text still in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            EnabledHolder enabledHolder = new EnabledHolder();
            enabledHolder.setValue(true);
            // Posted on the app's event bus before this screen finishes, so every EnabledHolder
            // subscriber learns the password is now set.
            EventBusManager.getInstance().post(enabledHolder);
            killMyself();
        }
    }

    /**
     * Nothing is loaded here, so the loading hooks are empty.
     */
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
}
