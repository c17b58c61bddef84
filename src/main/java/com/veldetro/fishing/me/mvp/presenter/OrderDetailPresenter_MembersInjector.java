package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter's m-prefixed fields directly, so they cannot be made private without
 * breaking this class.
 */
public final class OrderDetailPresenter_MembersInjector implements b_2<OrderDetailPresenter> {
  public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns as given, null included; calling again replaces the value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderDetailPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(OrderDetailPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
