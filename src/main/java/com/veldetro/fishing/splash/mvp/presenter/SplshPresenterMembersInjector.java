/*
 * These static setters assign SplshPresenter's four package-visible fields one at a time, and
 * SplshPresenterFactory.get calls each of them right after construction. injectMembers has an
 * empty body, so an instance passed to it is left unchanged. rxErrorHandler is the one that
 * matters at run time because login uses it.
 */
package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplshPresenterMembersInjector implements MembersInjector<SplshPresenter> {

    @Override
    public void injectMembers(SplshPresenter instance) {
    }

    public static void injectApplication(SplshPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SplshPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SplshPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectRxErrorHandler(SplshPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
