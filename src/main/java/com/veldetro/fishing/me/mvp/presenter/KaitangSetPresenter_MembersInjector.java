/*
 * Groups the static field setters used to complete a KaitangSetPresenter after its constructor has
 * run. Each method writes one argument into one m-prefixed field and returns nothing.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class KaitangSetPresenter_MembersInjector implements MembersInjector<KaitangSetPresenter> {
  /**
   * No null check: the value is stored as passed, replacing whatever the field held.
   */
  public static void injectErrorHandler(
      KaitangSetPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(KaitangSetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(KaitangSetPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(KaitangSetPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
