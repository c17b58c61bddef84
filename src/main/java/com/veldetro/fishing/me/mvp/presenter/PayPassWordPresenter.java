/*
 * Connects a DepositModel to a DepositView through the base constructor and keeps an error
 * handler, application, image loader and app manager as fields. No methods or overrides follow.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.DepositModel;
import com.veldetro.fishing.contract.DepositView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the pay-password parts; it makes no requests.
 */
public class PayPassWordPresenter extends BasePresenter<DepositModel, DepositView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PayPassWordPresenter(DepositModel model, DepositView rootView) {
        super(model, rootView);
    }
}
