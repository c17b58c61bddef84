/*
 * Shows an about screen with a fixed toolbar title and the app's version name.
 * setupActivityComponent builds a Dagger component from the app component and this view, then
 * injects this activity. initView only names the layout, and initData fills the two bound views.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.me.mvp.presenter.AboutPresenter;
import com.veldetro.fishing.contract.ViewMarker;
import com.veldetro.fishing.di.component.AboutComponent;
import com.veldetro.fishing.mvp.di.component.DaggerAboutComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AboutActivity extends BaseActivity<AboutPresenter> implements ViewMarker {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textView)
    TextView textView;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The builder needs both the app-wide component and this view before build() can create
        // the component that injects this activity.
        AboutComponent.Builder builder = DaggerAboutComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("关于");
        // The version name is read from the installed package at runtime, so a version name of
        // 1.2.0 yields the text "Version 1.2.0".
        textView.setText(String.format("Version %s", AppUtils.getAppVersionName()));
    }

    /**
     * Both loading callbacks are left empty because nothing on this screen shows a loading
     * indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before any snackbar is shown.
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
