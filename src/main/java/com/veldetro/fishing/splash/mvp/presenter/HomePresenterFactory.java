/*
 * Creates a HomePresenter each time get is called. The model and view providers feed the
 * constructor. The other four providers are then read one after another, and their values are
 * written into the presenter's fields through HomePresenterMembersInjector. The constructor and
 * the static create method only store the providers, so building the factory pulls no values.
 */
package com.veldetro.fishing.splash.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract2.LoginBaseModel;
import com.veldetro.fishing.login.mvp.contract2.LoginBaseView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {

    /**
     * These providers are typed by the LoginBaseModel and LoginBaseView interfaces, so any binding
     * that implements them can be supplied, for example HomeModel for the model.
     */
    private final Provider<LoginBaseModel> modelProvider;
    private final Provider<LoginBaseView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public HomePresenterFactory(Provider<LoginBaseModel> modelProvider, Provider<LoginBaseView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HomePresenterFactory create(Provider<LoginBaseModel> modelProvider, Provider<LoginBaseView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HomePresenter get() {
        // The model and view must be ready before anything else because BasePresenter's
        // constructor receives them. The four injected fields are set only afterwards, so they are
        // still null while super(model, rootView) runs.
        HomePresenter homePresenter = new HomePresenter(modelProvider.get(), viewProvider.get());
        HomePresenterMembersInjector.injectRxErrorHandler(homePresenter, rxErrorHandlerProvider.get());
        HomePresenterMembersInjector.injectApplication(homePresenter, applicationProvider.get());
        HomePresenterMembersInjector.injectImageLoader(homePresenter, imageLoaderProvider.get());
        HomePresenterMembersInjector.injectAppManager(homePresenter, appManagerProvider.get());
        // Every call returns a new instance, and the factory keeps no reference to it.
        return homePresenter;
    }
}
