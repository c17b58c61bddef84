/*
 * Supplies the static field setters that FirmOrderPresenterFactory.get() calls, one per shared
 * dependency, right after construction.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Abstract and used here only through its static methods; each writes a presenter field directly,
 * so those fields need package or wider access.
 */
public abstract class FirmOrderPresenterMembersInjector implements MembersInjector<FirmOrderPresenter> {
  public static void injectErrorHandler(FirmOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FirmOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FirmOrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FirmOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
