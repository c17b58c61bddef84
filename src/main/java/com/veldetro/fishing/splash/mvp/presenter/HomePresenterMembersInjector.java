/*
 * These static setters assign HomePresenter's four package-visible fields one at a time, and
 * HomePresenterFactory.get calls all four right after construction. injectMembers has an empty
 * body, so a HomePresenter passed to it keeps whatever field values it already had.
 */
package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {

    @Override
    public void injectMembers(HomePresenter instance) {
    }

    public static void injectApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectRxErrorHandler(HomePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
