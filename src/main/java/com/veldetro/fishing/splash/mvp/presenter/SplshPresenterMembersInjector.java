package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplshPresenterMembersInjector implements MembersInjector<SplshPresenter> {

    /**
     * Empty: calling it sets nothing; the fields are filled only by the static methods below,
     * which SplshPresenterFactory calls.
     */
    @Override
    public void injectMembers(SplshPresenter instance) {
    }

    public static void injectApplication(SplshPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SplshPresenter instance, b_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectServiceManager(SplshPresenter instance, f_2 serviceManager) {
        instance.serviceManager = serviceManager;
    }

    /**
     * Plain assignment, no null check; onDestroy later sets this field back to null.
     */
    public static void injectRxErrorHandler(SplshPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
