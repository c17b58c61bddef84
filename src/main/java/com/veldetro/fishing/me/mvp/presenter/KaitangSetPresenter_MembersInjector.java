package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes KaitangSetPresenter's m-prefixed fields directly, so they must stay visible to this
 * package under these names.
 */
public final class KaitangSetPresenter_MembersInjector implements b_2<KaitangSetPresenter> {
  public static void injectErrorHandler(
      KaitangSetPresenter instance, RxErrorHandler errorHandler) {
    // A second call replaces the earlier value.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(KaitangSetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(KaitangSetPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(KaitangSetPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
