/*
 * A presenter over a LoginBaseModel and a LoginBaseView with no logic beyond what BasePresenter
 * provides. HomePresenterMembersInjector sets its error handler, Application, ImageLoader and
 * AppManager after construction, and none of them is read here.
 */
package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract2.LoginBaseModel;
import com.veldetro.fishing.login.mvp.contract2.LoginBaseView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<LoginBaseModel, LoginBaseView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HomePresenter(LoginBaseModel model, LoginBaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
