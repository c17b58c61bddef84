/*
 * Supplies the static setters that FishOpenDatePresenterFactory calls after construction, one for
 * each package-private field of FishOpenDatePresenter. Each assigns its argument directly and
 * checks nothing, so calling one twice replaces the earlier value. The class is abstract and is
 * used here through its static methods.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FishOpenDatePresenterMembersInjector implements MembersInjector<FishOpenDatePresenter> {
	public static void injectApplication(FishOpenDatePresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(FishOpenDatePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(FishOpenDatePresenter instance,
																							 AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(FishOpenDatePresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
