/*
 * Produces FishpondDetailsPresenter instances for Dagger. get() reads the PondDetailModel and
 * PondDetailView providers for the constructor. It then reads the error handler, application,
 * image loader and app manager providers and stores each value, in that order, through
 * FishpondDetailsPresenterMembersInjector. Providers are held in final fields and read again on
 * every get(), so two calls build two presenters. create is a static wrapper around the
 * constructor.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.PondDetailModel;
import com.veldetro.fishing.pond.mvp.contract.PondDetailView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

public final class FishpondDetailsPresenterFactory implements Factory<FishpondDetailsPresenter> {
	private final Provider<PondDetailModel> fishpondModelProvider;

	private final Provider<PondDetailView> fishpondViewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	private final Provider<AppManager> appManagerProvider;

	/**
	 * Stores the providers without calling them, so building the factory creates none of the
	 * dependencies.
	 */
	public FishpondDetailsPresenterFactory(Provider<PondDetailModel> fishpondModelProvider,
																				 Provider<PondDetailView> fishpondViewProvider,
																				 Provider<RxErrorHandler> errorHandlerProvider,
																				 Provider<Application> applicationProvider,
																				 Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
																				 Provider<AppManager> appManagerProvider) {
		this.fishpondModelProvider = fishpondModelProvider;
		this.fishpondViewProvider = fishpondViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public FishpondDetailsPresenter get() {
		// Model and view must exist before the presenter can be constructed. The other four are
		// set on the finished object and stay null until the injector calls below have run.
		FishpondDetailsPresenter instance =
				new FishpondDetailsPresenter(fishpondModelProvider.get(), fishpondViewProvider.get());
		FishpondDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		FishpondDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		FishpondDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		FishpondDetailsPresenterMembersInjector.injectAppManager(
				instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * Mirrors the constructor, parameter for parameter.
	 */
	public static FishpondDetailsPresenterFactory create(
			Provider<PondDetailModel> fishpondModelProvider,
			Provider<PondDetailView> fishpondViewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new FishpondDetailsPresenterFactory(
				fishpondModelProvider,
				fishpondViewProvider,
				errorHandlerProvider,
				applicationProvider,
				imageLoaderProvider,
				appManagerProvider);
	}
}
