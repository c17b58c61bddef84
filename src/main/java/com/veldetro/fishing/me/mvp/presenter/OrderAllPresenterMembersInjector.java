package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns OrderAllPresenter fields in place through package access. Repeated calls simply
 * overwrite, and null is accepted as is.
 */
public final class OrderAllPresenterMembersInjector implements MembersInjector<OrderAllPresenter> {
  public static void injectErrorHandler(OrderAllPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(OrderAllPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(OrderAllPresenter instance, b_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectManager(OrderAllPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
