/*
 * Creates FishOpenDatePresenter objects for Dagger in two steps. First the CommonModel and
 * CommonView providers supply the constructor arguments. Then the error handler, application,
 * image loader and app manager are read and written into the presenter's fields through
 * FishOpenDatePresenterMembersInjector. The providers are stored at construction and read only
 * inside get(), and create builds the factory with the six providers in constructor order.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.CommonModel;
import com.veldetro.fishing.pond.mvp.contract.CommonView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

/**
 * Each get() returns a new FishOpenDatePresenter and reads every provider once.
 */
public final class FishOpenDatePresenterFactory implements Factory<FishOpenDatePresenter> {
	private final Provider<CommonModel> modelProvider;

	private final Provider<CommonView> rootViewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	public FishOpenDatePresenterFactory(Provider<CommonModel> modelProvider, Provider<CommonView> rootViewProvider,
																Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
																Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public FishOpenDatePresenter get() {
		// The constructor runs before any field injection, so errorHandler, application,
		// imageLoader and appManager are still null while it executes.
		FishOpenDatePresenter instance = new FishOpenDatePresenter(modelProvider.get(), rootViewProvider.get());
		FishOpenDatePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		FishOpenDatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		FishOpenDatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		FishOpenDatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * Static entry point with the same parameter order as the constructor. It passes the providers
	 * through without checking them.
	 */
	public static FishOpenDatePresenterFactory create(Provider<CommonModel> modelProvider,
																									 Provider<CommonView> rootViewProvider,
																									 Provider<RxErrorHandler> errorHandlerProvider,
																									 Provider<Application> applicationProvider,
																									 Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
																									 Provider<AppManager> appManagerProvider) {
		return new FishOpenDatePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}
}
