/*
 * Assembles an IdentityVerificationPresenter each time get() runs. A PondOrderActionModel and a
 * SaveOrderView from their providers go to the constructor, and the four shared services are then
 * assigned through IdentityVerificationPresenter_MembersInjector. The six providers are only
 * stored at construction and are not consulted until get() is called.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.PondOrderActionModel;
import com.veldetro.fishing.contract.SaveOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - IdentityVerificationPresenterFactory    身份验证 Presenter接口实现类 工厂
 * </br>
 */
public final class IdentityVerificationPresenterFactory implements Factory<IdentityVerificationPresenter> {
    /**
     * Supplies the first constructor argument, so the presenter's constructor must take a
     * PondOrderActionModel and then a SaveOrderView.
     */
    private final Provider<PondOrderActionModel> modelProvider;
    private final Provider<SaveOrderView> rootViewProvider;
    /**
     * The remaining providers serve field injection, which happens after the object exists.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The providers are kept as given; a null one is caught only when get() dereferences it.
     */
    public IdentityVerificationPresenterFactory(
            Provider<PondOrderActionModel> modelProvider,
            Provider<SaveOrderView> rootViewProvider,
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
     * Each invocation requests one value from each of the six providers and returns a presenter
     * that was not handed out before.
     */
    @Override
    public IdentityVerificationPresenter get() {
        // Model before view, in argument order. If a provider throws here, construction never
        // happens.
        IdentityVerificationPresenter instance =  new IdentityVerificationPresenter(modelProvider.get(), rootViewProvider.get());
        // The four assignments follow the constructor, so none of these fields is available while
        // the constructor runs. A failure partway leaves a half-filled object that is simply
        // discarded.
        IdentityVerificationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Gives the same result as the constructor, taking the arguments in the same order.
     */
    public static IdentityVerificationPresenterFactory create(
            Provider<PondOrderActionModel> modelProvider,
            Provider<SaveOrderView> rootViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new IdentityVerificationPresenterFactory(
                modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
