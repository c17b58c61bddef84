/*
 * Creates an IndividualAreaPresenter on demand. get() passes an AreaListModel and an AreaListView
 * from their providers to the constructor, then uses IndividualAreaPresenter_MembersInjector to
 * set the error handler, Application, image loader and app manager. No values are looked up when
 * the factory is made, and no presenter is retained between calls.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.AreaListModel;
import com.veldetro.fishing.contract.AreaListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - IndividualAreaPresenterFactory    个体户 工厂
 * </br>
 */
public final class IndividualAreaPresenterFactory implements Factory<IndividualAreaPresenter> {
    /**
     * Its value is the constructor's first argument, and the view provider below supplies the
     * second.
     */
    private final Provider<AreaListModel> modelProvider;
    private final Provider<AreaListView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers as given; nothing is checked or resolved until get().
     */
    public IndividualAreaPresenterFactory(
            Provider<AreaListModel> modelProvider,
            Provider<AreaListView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call issues six provider requests and yields a new presenter.
     */
    @Override
    public IndividualAreaPresenter get() {
        // The model is obtained first because arguments are evaluated left to right. An exception
        // from either provider stops the call before any presenter exists.
        IndividualAreaPresenter instance =  new IndividualAreaPresenter(modelProvider.get(), rootViewProvider.get());
        // Field injection runs only after construction, so the constructor cannot depend on these
        // four values. If one of these providers throws, the partly set presenter is lost and the
        // exception propagates.
        IndividualAreaPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        IndividualAreaPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        IndividualAreaPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        IndividualAreaPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Gives the same result as the constructor with the providers in the same order.
     */
    public static IndividualAreaPresenterFactory create(
            Provider<AreaListModel> modelProvider,
            Provider<AreaListView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new IndividualAreaPresenterFactory(
                modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
