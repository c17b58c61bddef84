package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes OrderConfirmPresenter fields in place via package access. Each call overwrites the
 * previous value, and nothing is checked first.
 */
public final class OrderConfirmPresenterMembersInjector implements MembersInjector<OrderConfirmPresenter> {
  public static void injectErrorHandler(OrderConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(OrderConfirmPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(OrderConfirmPresenter instance, b_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectManager(OrderConfirmPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
