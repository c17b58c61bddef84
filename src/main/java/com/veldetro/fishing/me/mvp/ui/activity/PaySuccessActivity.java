/*
 * Inflates the success layout and injects its presenter; initData sets nothing, so the toolbar
 * shows what the layout gives it. PayActivity opens it on a status 0 reply and finishes itself, so
 * the payment screen is no longer beneath this one.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.veldetro.fishing.R;
import com.veldetro.fishing.app.BaseActivity;
import com.veldetro.fishing.contract.ProfileView;
import com.veldetro.fishing.di.component.DaggerPaySuccessComponent;
import com.veldetro.fishing.di.component.PaySuccessComponent;
import com.veldetro.fishing.me.mvp.presenter.PaySuccessPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Shown once a pond order is paid; nothing is fetched here.
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements ProfileView {

    /**
     * Bound from title_bar, not toolbar as on the other screens; the layout must contain that id
     * or binding throws.
     */
    @BindView(R.id.title_bar)
    Toolbar toolbar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is the component's view, and inject supplies the presenter.
        PaySuccessComponent.Builder builder = DaggerPaySuccessComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Nothing is loaded, so the loading hooks stay empty.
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
