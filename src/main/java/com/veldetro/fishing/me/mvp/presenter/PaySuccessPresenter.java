/*
 * Connects a ProfileModel to a ProfileView through the base constructor and holds four framework
 * objects as package-private fields. It has no further methods or lifecycle overrides.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.ProfileModel;
import com.veldetro.fishing.contract.ProfileView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter with no requests of its own; the factory fills the fields after construction.
 */
public class PaySuccessPresenter extends BasePresenter<ProfileModel, ProfileView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PaySuccessPresenter(ProfileModel model, ProfileView rootView) {
        super(model, rootView);
    }
}
