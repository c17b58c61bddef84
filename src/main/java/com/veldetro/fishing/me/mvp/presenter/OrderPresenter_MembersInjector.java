package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's m-prefixed fields from outside, so they must not become private.
 */
public final class OrderPresenter_MembersInjector implements b_2<OrderPresenter> {
  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler mErrorHandler) {
    // Takes the value as given, null included.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderPresenter instance, com.jess.arms.b.e.b_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(OrderPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
