package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the unprefixed fields errorHandler, application, imageLoader and appManager directly.
 * They must keep these names and package access.
 */
public final class BindAliPayPresenter_MembersInjector implements b_2<BindAliPayPresenter> {
  public static void injectErrorHandler(
      BindAliPayPresenter instance, RxErrorHandler errorHandler) {
    // Overwrites any earlier value, and null is stored as is.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindAliPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BindAliPayPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BindAliPayPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
