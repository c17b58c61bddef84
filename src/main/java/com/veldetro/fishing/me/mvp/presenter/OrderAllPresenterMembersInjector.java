/*
 * Holds one static setter per service that OrderAllPresenterFactory.get() fills into a newly built
 * OrderAllPresenter.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class OrderAllPresenterMembersInjector implements MembersInjector<OrderAllPresenter> {
  /**
   * Writes mErrorHandler directly, and the other three setters follow the same pattern; any value,
   * null included, is stored without checks.
   */
  public static void injectErrorHandler(OrderAllPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(OrderAllPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderAllPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderAllPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
