/*
 * Gives static access to four fields of an IdPhotoPresenter, each method writing exactly one of
 * them. IdPhotoPresenterFactory calls these methods right after constructing the presenter. The
 * class is abstract and is never created.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - IdPhotoPresenter_MembersInjector    证件照  Presenter实现类MembersInjector
 * </br>
 */
public abstract class IdPhotoPresenter_MembersInjector implements MembersInjector<IdPhotoPresenter> {
    /**
     * Stores the argument as given, including null, and overwrites any earlier value. A null
     * instance throws a NullPointerException.
     */
    public static void injectApplication(IdPhotoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IdPhotoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IdPhotoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The factory calls this method before the other three, although the order here does not
     * matter because each method touches a separate field.
     */
    public static void injectErrorHandler(IdPhotoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
