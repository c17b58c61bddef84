/*
 * Presenter that binds a PayModel2 to a PayView through BasePresenter; Dagger supplies both to the
 * @Inject constructor and then injects the error handler, Application, AppManager and ImageLoader
 * fields.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.PayModel2;
import com.veldetro.fishing.contract.PayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BindAliPayPresenter extends BasePresenter<PayModel2, PayView> {

    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public BindAliPayPresenter(PayModel2 model, PayView rootView) {
        super(model, rootView);
    }

    /**
     * Teardown is left wholly to BasePresenter; the injected fields keep their references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
