/*
 * Connects a SettingsModel to a SettingsView and keeps four injected framework objects as fields.
 * There is no behaviour here beyond the base constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SettingsModel;
import com.veldetro.fishing.contract.SettingsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Step one of setting the pay password: choosing it. It makes no requests.
 */
public class PayPassWordFirstPresenter extends BasePresenter<SettingsModel, SettingsView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PayPassWordFirstPresenter(SettingsModel model, SettingsView rootView) {
        super(model, rootView);
    }
}
