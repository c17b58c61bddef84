package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign presenter fields directly, so those fields must remain non-private
 * within this package.
 */
public final class FishPMSettingsPresenter_MembersInjector implements b_2<FishPMSettingsPresenter> {
  public static void injectErrorHandler(FishPMSettingsPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain assignment, no null check; a repeated call overwrites the earlier value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FishPMSettingsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FishPMSettingsPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishPMSettingsPresenter instance,
      f_2 appManager) {
    instance.appManager = appManager;
  }
}
