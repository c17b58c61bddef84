package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns MePresenter's m-prefixed fields directly, so they must remain reachable from this
 * package.
 */
public final class MePresenter_MembersInjector implements b_2<MePresenter> {
  public static void injectErrorHandler(MePresenter instance, RxErrorHandler errorHandler) {
    // Null is stored as given.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MePresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
