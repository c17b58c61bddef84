package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.PondModel;
import com.veldetro.fishing.pond.mvp.contract.PondListView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import c.c.b_2;

/**
 * Each get() builds a new AnglerPresenter and asks every provider once. Construction comes before
 * field injection, so the presenter cannot use injected fields in its constructor.
 */
public final class AnglerPresenterFactory implements b_2<AnglerPresenter> {
	private final a_2<PondModel> anglerModelProvider;

	private final a_2<PondListView> anglerViewProvider;

	private final a_2<RxErrorHandler> errorHandlerProvider;

	private final a_2<Application> applicationProvider;

	private final a_2<com.jess.arms.b.e.b_2> appManagerProvider;

	private final a_2<f_2> repositoryManagerProvider;

	public AnglerPresenterFactory(a_2<PondModel> anglerModelProvider, a_2<PondListView> anglerViewProvider,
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
	public AnglerPresenter get() {
		// Model and view go through the constructor. The other four values are set on the fields
		// right after.
		AnglerPresenter instance = new AnglerPresenter(anglerModelProvider.get(), anglerViewProvider.get());
		// Injection order is errorHandler, application, appManager, repositoryManager. Nothing
		// reads them before get() returns.
		AnglerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		AnglerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		AnglerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		AnglerPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
		return instance;
	}

	/**
	 * Static shortcut to the constructor. The argument order must match it exactly.
	 */
	public static AnglerPresenterFactory create(a_2<PondModel> anglerModelProvider,
																							a_2<PondListView> anglerViewProvider,
																							a_2<RxErrorHandler> errorHandlerProvider,
																							a_2<Application> applicationProvider,
																							a_2<com.jess.arms.b.e.b_2> appManagerProvider,
																							a_2<f_2> repositoryManagerProvider) {
		return new AnglerPresenterFactory(anglerModelProvider, anglerViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
	}
}
