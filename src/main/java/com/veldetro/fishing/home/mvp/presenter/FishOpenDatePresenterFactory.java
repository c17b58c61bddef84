package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.CommonModel;
import com.veldetro.fishing.pond.mvp.contract.CommonView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.c.b_2;

/**
 * Each get() returns a new FishOpenDatePresenter and reads every provider once. Although named
 * anglerModelProvider and anglerViewProvider, the first two supply CommonModel and CommonView.
 */
public final class FishOpenDatePresenterFactory implements b_2<FishOpenDatePresenter> {
	private final a_2<CommonModel> anglerModelProvider;

	private final a_2<CommonView> anglerViewProvider;

	private final a_2<RxErrorHandler> errorHandlerProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

	private final a_2<f_2> repositoryManagerProvider;

	public FishOpenDatePresenterFactory(a_2<CommonModel> anglerModelProvider, a_2<CommonView> anglerViewProvider,
																a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
																a_2<com.jess.arms.b.e.b_2> appManagerProvider, a_2<f_2> repositoryManagerProvider) {
		this.anglerModelProvider = anglerModelProvider;
		this.anglerViewProvider = anglerViewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.appManagerProvider = appManagerProvider;
		this.repositoryManagerProvider = repositoryManagerProvider;
	}

	@Override
	public FishOpenDatePresenter get() {
		// The constructor gets model and view. The remaining four values are injected into fields
		// afterwards.
		FishOpenDatePresenter instance = new FishOpenDatePresenter(anglerModelProvider.get(), anglerViewProvider.get());
		// Same injection order as the other factories. The fields are null until these calls run.
		FishOpenDatePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		FishOpenDatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		FishOpenDatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		FishOpenDatePresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Static shortcut to the constructor, with the same argument order.
	 */
	public static FishOpenDatePresenterFactory create(a_2<CommonModel> anglerModelProvider,
																									 a_2<CommonView> anglerViewProvider,
																									 a_2<RxErrorHandler> errorHandlerProvider,
																									 a_2<Application> applicationProvider,
																									 a_2<com.jess.arms.b.e.b_2> appManagerProvider,
																									 a_2<f_2> repositoryManagerProvider) {
		return new FishOpenDatePresenterFactory(anglerModelProvider, anglerViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
