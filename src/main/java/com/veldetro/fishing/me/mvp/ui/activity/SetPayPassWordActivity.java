/*
 * Final step of setting a pay password. The new password arrives from the caller as the "data"
 * extra. The code button asks the presenter to send a verification code to the cached user's
 * mobile number, and submit sends the MD5 of the password together with the phone, the typed code
 * and the user id. Presenter callbacks drive the countdown: msgSuccess starts it, and
 * countDownTimercal cancels it and runs its finish step at once. updateSuccess returns RESULT_OK
 * and closes the screen.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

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

import com.blankj.utilcode.util.EncryptUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.contract.VerifyCodeView;
import com.veldetro.fishing.mvp.di.component.DaggerSetPayPassWordComponent;
import com.veldetro.fishing.di.component.SetPayPassWordComponent;
import com.veldetro.fishing.me.mvp.model.entity.SetPayPassWordBody;
import com.veldetro.fishing.me.mvp.presenter.SetPayPassWordPresenter;
import com.veldetro.fishing.util.CodeCountDownTimer;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SetPayPassWordActivity
 *
 */
public class SetPayPassWordActivity extends BaseActivity<SetPayPassWordPresenter> implements VerifyCodeView {
    @BindView(R.id.title_bar)
    Toolbar titleBar;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.submit)
    Button submit;
    /**
     * Created in initData on the code view, so it exists only after initData has run.
     */
    private CodeCountDownTimer countDownTimer;
    /**
     * Plain password from the previous screen; it is hashed only when submit is pressed.
     */
    private String password;
    /**
     * Created on the first submit and reused afterwards; every submit overwrites all four of its
     * fields.
     */
    private SetPayPassWordBody body;
    /**
     * 返回布局 id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pass_word;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("");
        password = getIntent().getStringExtra("data");
        // 60*1000 gives a 60000 ms total with a 1000 ms tick, so 60 ticks in all.
        countDownTimer = new CodeCountDownTimer(code,
                this, 60*1000, 1000);
        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the submit background changes with whether the code field is empty; onClick
                // still checks for emptiness on its own.
                if (TextUtils.isEmpty(editable)){
                    submit.setBackground(getResources().getDrawable(R.drawable.beizhong));
                }else {
                    submit.setBackground(getResources().getDrawable(R.drawable.shape));
                }
            }
        });
    }

    /**
     * 这里面使用 Dagger 注入
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SetPayPassWordComponent.Builder builder = DaggerSetPayPassWordComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * 显示消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转Activity
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void countDownTimercal() {
        // onFinish is called directly after cancel so the timer's end-of-count work runs
        // immediately instead of waiting out the remaining ticks.
        countDownTimer.cancel();
        countDownTimer.onFinish();
    }

    @Override
    public void msgSuccess() {
        countDownTimer.start();
    }

    @Override
    public void updateSuccess() {
        // The result carries no extras; RESULT_OK alone tells the caller the password was set.
        setResult(RESULT_OK);
        killMyself();
    }

    @OnClick({R.id.submit, R.id.code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // An empty or whitespace-only code shows a message and sends no request.
                if (TextUtils.isEmpty(phoneNumber.getText().toString().trim())){
                    showMessage("");
                    return;
                }

                if (body == null){
                    body = new SetPayPassWordBody();
                }
                // encryptMD5ToString turns the password into a 32-character hex MD5 digest, and
                // only this digest goes into the body.
                body.setPayPassword(EncryptUtils.encryptMD5ToString(password));
                body.setPhone(UserInfoCache.getInstance().getUserInfo().getUserMobile());
                body.setPhoneCode(phoneNumber.getText().toString().trim());
                body.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
                // The body is serialized with the Gson instance taken from the app component.
                mPresenter.setPayPassWord(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
                break;
            case R.id.code:
                JSONObject jsonObject = new JSONObject();
                try {
                    // The code request carries the cached mobile number and type "PAYPASSWORD".
                    // The countdown starts only when the presenter calls msgSuccess, not when this
                    // request is sent.
                    jsonObject.put("phone",UserInfoCache.getInstance().getUserInfo().getUserMobile());
                    jsonObject.put("type","PAYPASSWORD");
                    mPresenter.getCode(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the code view after destruction. The null
        // check covers a destroy that happens before initData has run.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
