/*
 * Pairs a ScheduleModel with a ScheduleView through the base constructor and keeps the error
 * handler, application, image loader and app manager as package-private fields. It defines no
 * methods or lifecycle override beyond that constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.ScheduleModel;
import com.veldetro.fishing.contract.ScheduleView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter with no requests of its own; the factory fills the fields after construction.
 */
public class OrderDetailPresenter extends BasePresenter<ScheduleModel, ScheduleView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OrderDetailPresenter(ScheduleModel model, ScheduleView rootView) {
        super(model, rootView);
    }
}
