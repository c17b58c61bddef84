package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns FishOpenDatePresenter's package-private fields directly, which requires both classes to
 * share this package.
 */
public final class FishOpenDatePresenterMembersInjector implements b_2<FishOpenDatePresenter> {
	/**
	 * Stores the argument as given; null is kept.
	 */
	public static void injectApplication(FishOpenDatePresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectAppManager(FishOpenDatePresenter instance, com.jess.arms.b.e.b_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectRepositoryManager(FishOpenDatePresenter instance,
																							 f_2 repositoryManager) {
		instance.repositoryManager = repositoryManager;
	}

	public static void injectErrorHandler(FishOpenDatePresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
