/*
 * Connects an ExchangeModel to an ExchangeView and holds four framework objects as package-private
 * fields. Its only behaviour beyond the base class is clearing the error handler when destroyed.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.ExchangeModel;
import com.veldetro.fishing.contract.ExchangeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the order tabs screen. It makes no requests; the tab pages load their own lists.
 * The fields are package-private so OrderPresenter_MembersInjector can set them.
 */
public class OrderPresenter extends BasePresenter<ExchangeModel, ExchangeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OrderPresenter(ExchangeModel model, ExchangeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so base cleanup runs first and the handler is released
        // last.
        this.mErrorHandler = null;
    }
}
