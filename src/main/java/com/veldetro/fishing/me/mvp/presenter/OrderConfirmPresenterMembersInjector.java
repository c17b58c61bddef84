/*
 * Static setters that place the four shared services into an OrderConfirmPresenter's
 * mErrorHandler, mApplication, mImageLoader and mAppManager fields.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Abstract, so it is used here only through its static methods, which
 * OrderConfirmPresenterFactory.get() calls once each after construction.
 */
public abstract class OrderConfirmPresenterMembersInjector implements MembersInjector<OrderConfirmPresenter> {
  public static void injectErrorHandler(OrderConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(OrderConfirmPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderConfirmPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderConfirmPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
