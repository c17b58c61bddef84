/*
 * Sets the four non-constructor dependencies of FishPMSettingsPresenter by assigning its fields
 * directly, with one static method per field. The matching factory calls them right after
 * construction.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only static methods and is abstract, so callers use it without an instance. The assigned
 * fields cannot be private, because this separate class writes them.
 */
public abstract class FishPMSettingsPresenter_MembersInjector implements MembersInjector<FishPMSettingsPresenter> {
  public static void injectErrorHandler(FishPMSettingsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FishPMSettingsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FishPMSettingsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishPMSettingsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
