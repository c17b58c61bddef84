/*
 * Runs the shared setup and teardown of an activity around three abstract hooks that each subclass
 * must supply. An initView result of 0 skips setting content and binding, which leaves the
 * subclass to set its content itself. In that case unbinder stays null, which onDestroy allows
 * for.
 */
package com.veldetro.fishing.app;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: the component sets the presenter, then the layout from initView is
 * shown and bound, the screen joins the event bus, and initData runs. onDestroy releases them.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView and initData, so mPresenter is already set when either
        // hook runs.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResId = initView(savedInstanceState);
        // 0 means no layout: setContentView is not called, ButterKnife does not bind, and unbinder
        // stays null.
        if (layoutResId != 0) {
            setContentView(layoutResId);
            unbinder = ButterKnife.bind(this);
        }
        // Registration happens on every create, whatever initView returned, and onDestroy always
        // unregisters to match.
        EventBusManager.getInstance().register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The presenter may be null if setupActivityComponent assigned nothing. Otherwise its
        // onDestroy runs, and the field is then cleared in both cases.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
