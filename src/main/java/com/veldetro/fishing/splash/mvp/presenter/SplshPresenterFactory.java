/*
 * Creates a SplshPresenter on each get call. The LoginModel2 and LoginView providers feed the
 * constructor. The error handler, Application, ImageLoader and AppManager providers are then read
 * in turn, and their values are written into the presenter through SplshPresenterMembersInjector.
 * The constructor and create only keep the six providers, so no value is pulled before get.
 */
package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract2.LoginModel2;
import com.veldetro.fishing.login.mvp.contract2.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplshPresenterFactory implements Factory<SplshPresenter> {

    private final Provider<LoginModel2> modelProvider;
    private final Provider<LoginView> viewProvider;
    /**
     * The handler from this provider is the one that SplshPresenter.login hands to its
     * ErrorHandleSubscriber, so it must be non-null before login runs.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public SplshPresenterFactory(Provider<LoginModel2> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SplshPresenterFactory create(Provider<LoginModel2> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SplshPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SplshPresenter get() {
        // The presenter is built before the setters run, so its four fields are null during
        // BasePresenter's constructor. They are filled only by the calls below.
        SplshPresenter splshPresenter = new SplshPresenter(modelProvider.get(), viewProvider.get());
        SplshPresenterMembersInjector.injectRxErrorHandler(splshPresenter, rxErrorHandlerProvider.get());
        SplshPresenterMembersInjector.injectApplication(splshPresenter, applicationProvider.get());
        SplshPresenterMembersInjector.injectImageLoader(splshPresenter, imageLoaderProvider.get());
        SplshPresenterMembersInjector.injectAppManager(splshPresenter, appManagerProvider.get());
        // Every call returns a new presenter, and the factory holds no reference to it.
        return splshPresenter;
    }
}
