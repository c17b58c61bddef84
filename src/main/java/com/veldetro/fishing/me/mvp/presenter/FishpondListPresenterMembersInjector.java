/*
 * Static setters that write the error handler, application, image loader and app manager into a
 * FishpondListPresenter; the factory calls them right after the constructor. Each one assigns the
 * given value directly with no check, so a null argument leaves that field null.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FishpondListPresenterMembersInjector
    implements MembersInjector<FishpondListPresenter> {
  public static void injectApplication(FishpondListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      FishpondListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishpondListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      FishpondListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
