package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the unprefixed fields of BindAliPaySuccessPresenter directly. Renaming them or narrowing
 * their access breaks these setters.
 */
public final class BindAliPaySuccessPresenter_MembersInjector implements b_2<BindAliPaySuccessPresenter> {
  public static void injectErrorHandler(
      BindAliPaySuccessPresenter instance, RxErrorHandler errorHandler) {
    // No null check is made, and later calls overwrite the value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      BindAliPaySuccessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BindAliPaySuccessPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      BindAliPaySuccessPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
