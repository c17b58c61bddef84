/*
 * Sets the four framework services on an already constructed BindAliPaySuccessPresenter, one
 * static method per field. Each method is a single assignment that overwrites any earlier value.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class BindAliPaySuccessPresenter_MembersInjector implements MembersInjector<BindAliPaySuccessPresenter> {
  /**
   * Called by BindAliPaySuccessPresenter_Factory right after construction; a null errorHandler is
   * stored as given.
   */
  public static void injectErrorHandler(
      BindAliPaySuccessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      BindAliPaySuccessPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The presenter's imageLoader field must accept the fully qualified jess.arms ImageLoader type
   * for this assignment to compile.
   */
  public static void injectImageLoader(
      BindAliPaySuccessPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      BindAliPaySuccessPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
