package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters write straight into FishpondListPresenter's package-private fields. A later call
 * replaces the earlier value.
 */
public final class FishpondListPresenterMembersInjector
    implements b_2<FishpondListPresenter> {
  public static void injectApplication(FishpondListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The type is spelled out in full because c.b_2 already takes the simple name b_2 in this file.
   */
  public static void injectImageLoader(
      FishpondListPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishpondListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      FishpondListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
