/*
 * Splash screen that decides where to go at launch. When a user is cached, it sends a login
 * request built from that user's id through the presenter. Otherwise it goes straight to success,
 * which opens HomeActivity and finishes this activity so that back does not return to the splash.
 */
package com.veldetro.fishing.splash.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.splash.di.SplshComponent;
import com.veldetro.fishing.login.mvp.contract2.LoginView;
import com.veldetro.fishing.splash.mvp.presenter.SplshPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash
 */
public class SplshActivity extends BaseActivity<SplshPresenter> implements LoginView {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (UserInfoCache.getInstance().getUserInfo()!=null) {
            // The request body is a JSON object with a single userId field, for example {"userId":
            // 42} for a cached user with id 42, passed to the presenter as a string.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", UserInfoCache.getInstance().getUserInfo().getUserId());
                mPresenter.login(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            success();
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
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
    /**
     * LoginView callback; initData also calls it directly when no user is cached.
     */
    @Override
    public void success(){
        Intent intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        launchActivity(intent);
        killMyself();
    }
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SplshComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
