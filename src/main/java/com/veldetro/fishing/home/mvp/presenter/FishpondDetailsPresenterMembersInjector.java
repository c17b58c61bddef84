/*
 * Static setters that FishpondDetailsPresenterFactory uses to fill the four package-private fields
 * of FishpondDetailsPresenter once the constructor has run. Each assigns its argument directly
 * with no check, so a null from a provider is stored unchanged and a second call overwrites the
 * earlier value. The abstract class is used here through these static methods.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FishpondDetailsPresenterMembersInjector implements MembersInjector<FishpondDetailsPresenter> {
	public static void injectApplication(FishpondDetailsPresenter instance, Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(FishpondDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(FishpondDetailsPresenter instance,
																							 AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectErrorHandler(FishpondDetailsPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
