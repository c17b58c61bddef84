package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes directly into PaySuccessPresenter's fields. Its m-prefixed fields must remain accessible
 * from this package.
 */
public final class PaySuccessPresenter_MembersInjector implements b_2<PaySuccessPresenter> {
  public static void injectErrorHandler(
      PaySuccessPresenter instance, RxErrorHandler errorHandler) {
    // Stores the argument as given, null included.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PaySuccessPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PaySuccessPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PaySuccessPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
