/*
 * Runs the phone-and-SMS-code sign-in screen. initData creates the request body and the code
 * countdown. onClick sends each button to the presenter, the WeChat SDK, the privacy web page or
 * finish. The presenter answers through the LoginCodeView callbacks: messageSucess starts the
 * countdown, succes caches the user and posts a true BooleanHolder, and countDownTimercal stops
 * the countdown. onLoginResult closes the screen whenever a true BooleanHolder arrives on the
 * event bus. initData must run before any click or callback, because loginBody and smsTimer are
 * only created there.
 */
package com.veldetro.fishing.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.bean.BooleanHolder;
import com.veldetro.fishing.login.di.LoginComponentImpl;
import com.veldetro.fishing.login.di.LoginComponent;
import com.veldetro.fishing.login.mvp.contract.LoginCodeView;
import com.veldetro.fishing.login.mvp.model.entity.LoginBody;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.login.mvp.presenter.LoginPresenter;
import com.veldetro.fishing.util.CodeCountDownTimer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 登录 Activity
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginCodeView {


    /**
     * Created on the first WeChat button press and reused after that, so createWXAPI and
     * registerApp run once per activity instance.
     */
    public IWXAPI api;

    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.login)
    Button login;

    //登录请求body
    private LoginBody loginBody;
    //定时器
    private CodeCountDownTimer smsTimer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A single body is reused for every login click. Each click overwrites all four fields
        // before serializing, so no value from an earlier attempt carries over.
        loginBody = new LoginBody();
        // Created here so that messageSucess, countDownTimercal and onDestroy can reach it. It
        // runs for 60000 ms with a 1000 ms interval, driving the code view.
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
                // Only the background changes; the button stays clickable. An empty code is
                // rejected separately in onClick.
                if (!TextUtils.isEmpty(s)) {
                    login.setBackground(getResources().getDrawable(R.drawable.login_btn_enable));
                } else {
                    login.setBackground(getResources().getDrawable(R.drawable.login_btn_unable));
                }
            }
        });
    }

    @OnClick({R.id.code, R.id.login, R.id.exit, R.id.wx_login, R.id.agreement})
    public void onClick(View view) {
        // Only branches that fall through to the bottom show this message. Every branch that sends
        // a request or opens a screen returns early.
        String message = "";
        int id = view.getId();
        if (id == R.id.code) {//验证码
            // Only a number that passes RegexUtils.isMobileSimple triggers a request. Otherwise
            // control falls through with the phone-format error.
            if (RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                //获取验证码
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone", phoneNumber.getText().toString().trim());
                    jsonObject.put("type", "VALIDATE");
                    // The body is {"phone": trimmed input, "type": "VALIDATE"}, the same type
                    // later written into loginBody for the login call.
                    mPresenter.requestCode(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Returns even if a JSONException was caught, so a failed build shows no message.
                return;
            }
            message = getString(R.string.phone_format_error);
        } else if (id == R.id.login) {//登录
            // The code is checked before the phone. A blank code with a bad number therefore never
            // reaches the phone-format error.
            if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                message = "";
            } else if (RegexUtils.isMobileSimple(phoneNumber.getText().toString().trim())) {
                loginBody.setPhone(phoneNumber.getText().toString().trim());
                loginBody.setPhoneCode(codeEdit.getText().toString().trim());
                loginBody.setLoginType("login");
                loginBody.setType("VALIDATE");
                // loginBody is serialized with the app-wide Gson taken from AppComponent. Field
                // names in LoginBody decide the JSON keys sent.
                mPresenter.login(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(loginBody));
                return;
            } else {
                message = getString(R.string.phone_format_error);
            }
        } else if (id == R.id.exit) {//关闭
            killMyself();
            return;
        } else if (id == R.id.wx_login) {//微信登录
            if (api == null) {
                api = WXAPIFactory.createWXAPI(this, "", true);
                api.registerApp("");
            }
            //判断是否存在微信客户端
            if (!api.isWXAppInstalled()) {
                showMessage("");
            } else {
                //发送授权请求
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
            }
            return;
        } else if (id == R.id.agreement) {//隐私
            Intent intent = new Intent();
            // WebViewActivity reads this same "url" key in its initData and loads that address.
            intent.putExtra("url", "https://www.sample-host.example/privacy.html");
            intent.setClass(this,WebViewActivity.class);
            launchActivity(intent);
            return;
        } else {
            return;
        }
        // Reached from the code button with a bad number, and from the login button with a blank
        // code or a bad number.
        showMessage(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the login view, then inject fills mPresenter. onClick depends on
        // mPresenter being set by this point.
        LoginComponent.Builder builder = LoginComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setLoginView(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, getString(R.string.loaddingmessage));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    /**
     * MAIN mode delivers the event on the UI thread so finish can run. A null or false holder
     * leaves the screen open.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginResult(BooleanHolder holder) {
        if (holder == null) return;
        if (holder.isValue()) {
            killMyself();
        }
    }

    /**
     * 登录验证码返回
     */
    @Override
    public void messageSucess() {
        //开启计时
        smsTimer.start();
    }

    /**
     * 登陆成功
     */
    @Override
    public void succes(LoginUserResponse data) {
        // A null response caches nothing and posts no event, so the user stays on this screen.
        if (data == null) {
            showMessage("");
            return;
        }
        // The user is saved before the event is posted, so subscribers that read UserInfoCache on
        // the event already see the new user.
        UserInfoCache.getInstance().saveUserInfo(data);
        BooleanHolder loginResult = new BooleanHolder();
        loginResult.setValue(true);
        EventBusManager
                .getInstance()
                .post(loginResult);
        killMyself();
    }

    @Override
    public void countDownTimercal() {
        // Stops further ticks, then runs the timer's finish step at once instead of waiting out
        // the remaining time.
        smsTimer.cancel();
        smsTimer.onFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initData created the timer. Cancelling stops
        // ticks from touching views after the activity is gone.
        if (null != smsTimer) {
            smsTimer.cancel();
        }
    }
}
