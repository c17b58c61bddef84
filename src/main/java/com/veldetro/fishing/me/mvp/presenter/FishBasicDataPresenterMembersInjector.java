/*
 * Static setters that give a FishBasicDataPresenter its error handler, application, image loader
 * and app manager once FishBasicDataPresenterFactory has constructed it.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method is a single unchecked field assignment, so a null argument leaves that field null,
 * and the target fields cannot be private.
 */
public abstract class FishBasicDataPresenterMembersInjector implements MembersInjector<FishBasicDataPresenter> {
  public static void injectErrorHandler(FishBasicDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FishBasicDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FishBasicDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FishBasicDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
