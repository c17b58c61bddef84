/*
 * Produces a new IdPhotoPresenter from a TransferModel and a TransferView on each get() call. It
 * then fills in the error handler, Application, image loader and app manager through
 * IdPhotoPresenter_MembersInjector before handing the presenter back. The factory keeps no
 * presenter of its own, so callers that need one shared instance must keep it themselves.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.TransferModel;
import com.veldetro.fishing.contract.TransferView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - IdPhotoPresenterFactory   证件照  Presenter 工厂类
 * </br>
 */
public final class IdPhotoPresenterFactory implements Factory<IdPhotoPresenter> {
    /**
     * The view arrives through rootViewProvider and goes to the constructor's second slot
     * alongside the TransferModel. Providers are not called while the factory is built.
     */
    private final Provider<TransferModel> modelProvider;
    private final Provider<TransferView> rootViewProvider;
    /**
     * This provider and the three below it feed field injection after construction rather than the
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Assigns the six providers without checking them, so a null provider goes unnoticed until
     * get() calls it.
     */
    public IdPhotoPresenterFactory(
            Provider<TransferModel> modelProvider,
            Provider<TransferView> rootViewProvider,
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
     * Makes six provider calls per invocation and returns a fresh object each time. For example,
     * two calls give two presenters and twelve provider requests.
     */
    @Override
    public IdPhotoPresenter get() {
        // The arguments are evaluated left to right, so the model provider runs first. An
        // exception from either provider means no presenter is built.
        IdPhotoPresenter instance =  new IdPhotoPresenter(modelProvider.get(), rootViewProvider.get());
        // The error handler is injected first and the app manager last. Because all four are set
        // after the constructor returns, the constructor cannot use them.
        IdPhotoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        IdPhotoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        IdPhotoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        IdPhotoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Any exception during the injection steps propagates and leaves the caller with no
        // presenter.
        return instance;
    }

    /**
     * Gives the same result as the public constructor with the providers in the same order.
     */
    public static IdPhotoPresenterFactory create(
            Provider<TransferModel> modelProvider,
            Provider<TransferView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new IdPhotoPresenterFactory(
                modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
