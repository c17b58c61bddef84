/*
 * Holds four static setters that assign the error handler, application, image loader and app
 * manager to a FeedBackPresenter's fields after it is built.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {
  /**
   * Writes the field directly from another class, so the presenter's errorHandler cannot be
   * private; whatever value comes in, null included, is stored as is.
   */
  public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
