package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.PondDetailModel;
import com.veldetro.fishing.pond.mvp.contract.PondDetailView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.c.b_2;

/**
 * Each get() creates a new FishpondDetailsPresenter, reading each of the six providers once.
 */
public final class FishpondDetailsPresenterFactory implements b_2<FishpondDetailsPresenter> {
	private final a_2<PondDetailModel> fishpondModelProvider;

	private final a_2<PondDetailView> fishpondViewProvider;

	private final a_2<RxErrorHandler> errorHandlerProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

	private final a_2<f_2> repositoryManagerProvider;

	public FishpondDetailsPresenterFactory(a_2<PondDetailModel> fishpondModelProvider,
																				 a_2<PondDetailView> fishpondViewProvider,
																				 a_2<RxErrorHandler> errorHandlerProvider,
																				 a_2<Application> applicationProvider,
																				 a_2<com.jess.arms.b.e.b_2> appManagerProvider,
																				 a_2<f_2> repositoryManagerProvider) {
		this.fishpondModelProvider = fishpondModelProvider;
		this.fishpondViewProvider = fishpondViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	@Override
	public FishpondDetailsPresenter get() {
		// Model and view go into the constructor, and the other values are set on fields just
		// after. So injected fields are null during construction.
		FishpondDetailsPresenter instance =
				new FishpondDetailsPresenter(fishpondModelProvider.get(), fishpondViewProvider.get());
		// Same injection order as the sibling factories. The presenter sets errorHandler back to
		// null in onDestroy.
		FishpondDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		FishpondDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		FishpondDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		FishpondDetailsPresenterMembersInjector.injectRepositoryManager(
				instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Static shortcut to the constructor. Keep the argument order in step with it.
	 */
	public static FishpondDetailsPresenterFactory create(
			a_2<PondDetailModel> fishpondModelProvider,
			a_2<PondDetailView> fishpondViewProvider,
			a_2<RxErrorHandler> errorHandlerProvider,
			a_2<Application> applicationProvider,
			a_2<com.jess.arms.b.e.b_2> appManagerProvider,
			a_2<f_2> repositoryManagerProvider) {
		return new FishpondDetailsPresenterFactory(
				fishpondModelProvider,
				fishpondViewProvider,
				errorHandlerProvider,
				applicationProvider,
				appManagerProvider,
				repositoryManagerProvider);
	}
}
