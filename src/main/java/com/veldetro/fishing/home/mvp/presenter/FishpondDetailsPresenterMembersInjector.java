package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets FishpondDetailsPresenter's package-private fields directly. Moving either class out of this
 * package breaks these assignments.
 */
public final class FishpondDetailsPresenterMembersInjector implements b_2<FishpondDetailsPresenter> {
	/**
	 * No null check is made; the value is stored as passed.
	 */
	public static void injectApplication(FishpondDetailsPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectAppManager(FishpondDetailsPresenter instance, com.jess.arms.b.e.b_2 appManager) {
		instance.appManager = appManager;
	}

	public static void injectRepositoryManager(FishpondDetailsPresenter instance,
																							 f_2 repositoryManager) {
		instance.repositoryManager = repositoryManager;
	}

	public static void injectErrorHandler(FishpondDetailsPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
