/*
 * Writes the error handler, Application, image loader and app manager into an
 * IdentityVerificationPresenter, one field per static method. The factory in this package calls
 * all four after constructing the presenter. Being abstract, the class is never instantiated.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - IdentityVerificationPresenter_MembersInjector  Presenter实现类MembersInjector
 * </br>
 */
public abstract class IdentityVerificationPresenter_MembersInjector implements MembersInjector<IdentityVerificationPresenter> {
    /**
     * Assigns the value without validation, so null is stored as null. Calling the method again
     * replaces the previous Application, and a null instance raises a NullPointerException.
     */
    public static void injectApplication(IdentityVerificationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IdentityVerificationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IdentityVerificationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Every method here is independent, so the factory's choice to set the error handler first has
     * no effect on the others.
     */
    public static void injectErrorHandler(IdentityVerificationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
