/*
 * Provides static setters that each assign one dependency directly into an IndividualAreaPresenter
 * field. IndividualAreaPresenterFactory runs all four after the constructor. The class is abstract
 * and is only used through these methods.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - IndividualAreaPresenter_MembersInjector  Presenter实现类MembersInjector
 * </br>
 */
public abstract class IndividualAreaPresenter_MembersInjector implements MembersInjector<IndividualAreaPresenter> {
    /**
     * Assigns the argument unchanged, including null, and replaces whatever was there. A null
     * instance causes a NullPointerException.
     */
    public static void injectApplication(IndividualAreaPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IndividualAreaPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IndividualAreaPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Each setter touches a different field, so the order in which the factory calls them does not
     * change the result.
     */
    public static void injectErrorHandler(IndividualAreaPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
