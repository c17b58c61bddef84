package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes SetPresenter's m-prefixed fields directly. They must keep these names and package access.
 */
public final class SetPresenter_MembersInjector implements b_2<SetPresenter> {
  public static void injectErrorHandler(SetPresenter instance, RxErrorHandler errorHandler) {
    // Overwrites any earlier value without checks.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SetPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SetPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
