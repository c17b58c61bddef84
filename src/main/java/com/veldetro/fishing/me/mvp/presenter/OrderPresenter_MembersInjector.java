/*
 * Sets OrderPresenter's four field-injected dependencies, with one static method per field. The
 * fields use an m prefix that the method names drop.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Abstract and made of static methods only, so it is used without an instance. The m-prefixed
 * fields it assigns cannot be private.
 */
public abstract class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(OrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
