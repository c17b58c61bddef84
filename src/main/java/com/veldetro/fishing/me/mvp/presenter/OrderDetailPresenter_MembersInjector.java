/*
 * Writes the four field-injected dependencies of OrderDetailPresenter, with one static method per
 * field. The fields carry an m prefix that the method names leave out.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static-only and abstract, so no instance is needed. Direct writes from this class mean
 * mErrorHandler, mApplication, mImageLoader and mAppManager cannot be private.
 */
public abstract class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(OrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(OrderDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
