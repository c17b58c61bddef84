/*
 * Builds AnglerPresenter instances for Dagger. get() reads the model and view providers to call
 * the constructor, then reads the four remaining providers and assigns their values through the
 * static methods of AnglerPresenterMembersInjector. Providers are stored when the factory is built
 * and read only inside get(), so each call reads every provider once and returns a new presenter.
 * Whether the injected dependencies are shared depends on how their providers are bound. create is
 * a static shortcut with the constructor's argument order.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.PondModel;
import com.veldetro.fishing.pond.mvp.contract.PondListView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

public final class AnglerPresenterFactory implements Factory<AnglerPresenter> {
	private final Provider<PondModel> anglerModelProvider;

	private final Provider<PondListView> anglerViewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	public AnglerPresenterFactory(Provider<PondModel> anglerModelProvider, Provider<PondListView> anglerViewProvider,
																Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
																Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
		this.anglerModelProvider = anglerModelProvider;
		this.anglerViewProvider = anglerViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public AnglerPresenter get() {
		// Model and view go in through the constructor because BasePresenter takes them there. The
		// other four values can only be set afterwards as package-private fields.
		AnglerPresenter instance = new AnglerPresenter(anglerModelProvider.get(), anglerViewProvider.get());
		// Injection order is errorHandler, application, imageLoader, appManager. Nothing
		// reads them before get() returns.
		AnglerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		AnglerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		AnglerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		AnglerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * Takes the six providers in the same order as the constructor and adds no checks.
	 */
	public static AnglerPresenterFactory create(Provider<PondModel> anglerModelProvider,
																							Provider<PondListView> anglerViewProvider,
																							Provider<RxErrorHandler> errorHandlerProvider,
																							Provider<Application> applicationProvider,
																							Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
																							Provider<AppManager> appManagerProvider) {
		return new AnglerPresenterFactory(anglerModelProvider, anglerViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
	}
}
