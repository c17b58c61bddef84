package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing straight into presenter fields, which therefore must stay accessible from
 * this package.
 */
public final class FishpondDetailPresenter_MembersInjector implements b_2<FishpondDetailPresenter> {
  public static void injectErrorHandler(FishpondDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct assignment with no null check; a later call replaces the value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FishpondDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FishpondDetailPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishpondDetailPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }
}
