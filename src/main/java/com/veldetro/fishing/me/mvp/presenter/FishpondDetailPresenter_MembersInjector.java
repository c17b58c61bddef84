/*
 * Assigns the four field-injected dependencies of FishpondDetailPresenter directly, with one
 * static method per field. FishpondDetailPresenter_Factory calls them in sequence right after
 * construction.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Abstract and made of static methods only, so it is never instantiated. Because it writes the
 * presenter's fields from outside, those fields cannot be private.
 */
public abstract class FishpondDetailPresenter_MembersInjector implements MembersInjector<FishpondDetailPresenter> {
  public static void injectErrorHandler(FishpondDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FishpondDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FishpondDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishpondDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
