/*
 * Binds a phone number to a third-party login. initData keeps the JSON passed in the "data" extra
 * and hides the login button. Requesting a code asks the presenter. On success the countdown
 * starts, the button appears, and its text is set from the response msg. A login click merges the
 * phone and code into the passed JSON and sends it to one of two presenter calls, chosen by that
 * button text. loginUser posts a true BooleanHolder and finishes.
 */
package com.veldetro.fishing.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.login.di.LoginThirdComponentImpl;
import com.veldetro.fishing.login.di.LoginThirdComponent;
import com.veldetro.fishing.login.mvp.contract.AccountLoginView;
import com.veldetro.fishing.login.mvp.presenter.LoginThirdPresenter;
import com.veldetro.fishing.util.BaseResponse;
import com.veldetro.fishing.util.CodeCountDownTimer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方登录绑定手机号码页面
 */
public class LoginThirdActivity extends BaseActivity<LoginThirdPresenter> implements AccountLoginView {


    @BindView(R.id.toolbar)
    Toolbar titleBar;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.login)
    Button login;

    //定时器
    private CodeCountDownTimer smsTimer;
    //Intent 传入的 JSON 数据
    private String jsonData;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_third;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept as raw text and parsed again on each login click, so every request starts from the
        // fields originally passed in.
        jsonData = getIntent().getStringExtra("data");
        titleBar.setTitle("绑定手机号码");
        // Stays hidden until success reveals it after a code request has been answered.
        login.setVisibility(View.GONE);
        // Same 60000 ms span and 1000 ms interval as the phone login screen, bound to the code
        // view.
        smsTimer = new CodeCountDownTimer(code, this, 60000, 1000);
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Needs exactly six characters. "12345" keeps the disabled background; "123456"
                // switches to the enabled one.
                if (!TextUtils.isEmpty(s) && s.toString().length() == 6) {
                    login.setBackground(getResources().getDrawable(R.drawable.login_btn_enable));
                } else {
                    login.setBackground(getResources().getDrawable(R.drawable.login_btn_unable));
                }
            }
        });
    }


    @OnClick({R.id.code, R.id.login})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.code) {//获取验证码
            if (RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                //获取验证码
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone", phoneNumber.getText().toString().trim());
                    jsonObject.put("type", "VALIDATE");
                    // Unlike the phone login screen, nothing returns early here; the separate else
                    // branch handles the format error.
                    mPresenter.requestCode(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showMessage(getString(R.string.phone_format_error));
            }

        } else if (id == R.id.login) {//登录
            // Matches the six-character rule of the text watcher. A shorter or longer code is
            // ignored with no message.
            if (TextUtils.isEmpty(codeEdit.getText().toString().trim()) || codeEdit.getText().toString().trim().length() != 6) {
                return;
            }
            if (RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                try {
                    // If the passed data is not valid JSON, the catch below swallows the error and
                    // no request is sent.
                    JSONObject obj = new JSONObject(jsonData);
                    // put replaces any phone or phoneCode keys already present in the passed data.
                    obj.put("phone", phoneNumber.getText().toString().trim());
                    obj.put("phoneCode", codeEdit.getText().toString().trim());
                    //根据按钮文字选择登录或绑定登录
                    if (login.getText().toString().trim().equals("")) {
                        mPresenter.thirdPartyLogin(obj.toString());
                    } else if (login.getText().toString().trim().equals("")) {
                        //绑定登录
                        mPresenter.thirdPartyBindLogin(obj.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showMessage(getString(R.string.phone_format_error));
            }

        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view, and inject then fills mPresenter, which onClick uses.
        LoginThirdComponent.Builder builder = LoginThirdComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setLoginThirdView(this);
        builder.build().inject(this);

    }


    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, getResources().getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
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
    public void success(BaseResponse data) {
        // Each successful code request restarts the countdown and shows the login button.
        smsTimer.start();
        login.setVisibility(View.VISIBLE);
        //根据返回的 msg 设置按钮文字
        if (!TextUtils.isEmpty(data.getMsg()) && data.getMsg().equals("0")) {
            login.setText("");
        } else if (!TextUtils.isEmpty(data.getMsg()) && data.getMsg().equals("1")) {
            login.setText("");
        }

    }

    @Override
    public void countDownTimercal() {
        // Stops ticks, then runs the finish step immediately rather than waiting for the 60
        // seconds to end.
        smsTimer.cancel();
        smsTimer.onFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initData; cancelling stops ticks after the
        // views are gone.
        if (null != smsTimer) {
            smsTimer.cancel();
        }
    }

    @Override
    public void loginUser() {
        // Unlike the phone login screen, no user is cached here. Only the event is posted before
        // finishing.
        BooleanHolder loginResult = new BooleanHolder();
        loginResult.setValue(true);
        EventBusManager
                .getInstance()
                .post(loginResult);
        killMyself();
    }

}
