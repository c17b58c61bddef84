/*
 * Static setters that write the four injected dependencies straight into an
 * OrderSucceededPresenter; OrderSucceededPresenterFactory calls all four right after constructing
 * the presenter. No value is checked, so whatever the provider returned, null included, ends up in
 * the field.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class OrderSucceededPresenterMembersInjector
    implements MembersInjector<OrderSucceededPresenter> {
  public static void injectApplication(
      OrderSucceededPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      OrderSucceededPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderSucceededPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      OrderSucceededPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
