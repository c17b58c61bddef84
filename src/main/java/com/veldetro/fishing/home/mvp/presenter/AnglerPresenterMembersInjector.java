/*
 * Holds the four static setters the factory uses to fill AnglerPresenter's package-private fields
 * after construction. Each writes its argument straight to the field with no null check, so a null
 * from a provider is stored as is. The class is abstract and is used here only through these
 * static methods.
 */
package com.veldetro.fishing.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class AnglerPresenterMembersInjector implements MembersInjector<AnglerPresenter> {
  public static void injectApplication(AnglerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AnglerPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AnglerPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AnglerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
