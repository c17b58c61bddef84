/*
 * Checks the cached user's mobile with a verification code before saving the body received as the
 * "data" extra. initData completes that body with the cached phone and user id, masks the number
 * for display, and creates the countdown timer. Tapping code sends a JSON request with the mobile
 * and type "PAYACCOUNT". The presenter then calls msgSuccess to start the countdown or
 * countDownTimercal to stop it. Tapping submit adds the entered code and hands the body,
 * serialized by Gson, to saveIdentity, and successSave ends the screen with RESULT_OK. Without
 * cached user info, initData returns early, leaving bindBody and verifyTimer null.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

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

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.di.component.DaggerIdentityVerificationComponent;
import com.veldetro.fishing.di.component.IdentityVerificationComponent;
import com.veldetro.fishing.contract.SaveOrderView;
import com.veldetro.fishing.me.mvp.model.entity.BindAliPayBody;
import com.veldetro.fishing.me.mvp.presenter.IdentityVerificationPresenter;
import com.veldetro.fishing.util.CodeCountDownTimer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.maning.mndialoglibrary.MProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityVerificationActivity extends BaseActivity<IdentityVerificationPresenter> implements SaveOrderView {

    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.code)
    TextView code;

    @BindView(R.id.phone_number)
    EditText phoneNumber;

    @BindView(R.id.submit)
    Button submit;


    /**
     * Stays null when initData returns early. onDestroy checks for that.
     */
    private CodeCountDownTimer verifyTimer;

    /**
     * Parcelable from the "data" extra, later given phone, user id and phone code, then serialized
     * whole on submit.
     */
    private BindAliPayBody bindBody;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identityverification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("身份验证");

        // This early return also skips the text watcher and the timer setup.
        if (UserInfoCache.getInstance().getUserInfo() == null) return;
        bindBody = getIntent().getParcelableExtra("data");
        // Phone and user id from the cache overwrite whatever the incoming body carried.
        bindBody.setPhone(UserInfoCache.getInstance().getUserInfo().getUserMobile());
        bindBody.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId());
        // The middle four of eleven consecutive digits are masked, so 13812345678 shows as
        // 138****5678. A string with no run of eleven digits is shown unchanged.
        phone.setText("请验证手机号码" + UserInfoCache.getInstance().getUserInfo().getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Created with 60 000 ms in total and 1 000 ms steps and bound to the code view. It is not
        // started until msgSuccess.
        verifyTimer = new CodeCountDownTimer(code, this, 60 * 1000, 1000);

        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the background changes. submit stays clickable, and onClick does the
                // emptiness check.
                if (TextUtils.isEmpty(editable)) {

                    submit.setBackground(getResources().getDrawable(R.drawable.shape_corners_alph30));

                } else {
                    submit.setBackground(getResources().getDrawable(R.drawable.shape_corners_width));
                }

            }
        });

    }

    @OnClick({R.id.submit, R.id.code})
    public void onClick(View view) {
        // Without cached user info there is no body or mobile to verify with
        if (bindBody == null) return;
        switch (view.getId()) {
            case R.id.code:
                JSONObject object = new JSONObject();
                try {

                    object.put("phone", UserInfoCache.getInstance().getUserInfo().getUserMobile());
                    // The type is fixed to "PAYACCOUNT" for every request from this screen.
                    object.put("type", "PAYACCOUNT");
                    mPresenter.sendVerificationCode(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.submit:
                // Trimming makes whitespace-only input count as empty, which shows a prompt
                // instead of submitting.
                if (!TextUtils.isEmpty(phoneNumber.getText().toString().trim())) {
                    bindBody.setPhoneCode(phoneNumber.getText().toString().trim());
                    // The app component's Gson serializes the whole bindBody, which now includes
                    // the phone code.
                    mPresenter.saveIdentity(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(bindBody));
                } else {
                    showMessage("请输入验证码");
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this, getResources().getString(R.string.submitting));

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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IdentityVerificationComponent.Builder builder = DaggerIdentityVerificationComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void msgSuccess() {
        // The countdown starts only once the presenter reports that the code request succeeded.
        verifyTimer.start();
    }

    @Override
    public void countDownTimercal() {
        // cancel stops further ticks, and calling onFinish directly runs the finish handling at
        // once instead of after the remaining time.
        verifyTimer.cancel();
        verifyTimer.onFinish();
    }

    @Override
    public void successSave() {
        // No data intent is set, so the caller learns only that saving succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the early return in initData.
        if (verifyTimer != null)
            verifyTimer.cancel();
    }
}
