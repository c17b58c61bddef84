/*
 * Static helpers that finish wiring a SetPayPassWordPresenter by assigning one injected service
 * per call to its mErrorHandler, mApplication, mImageLoader or mAppManager field.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SetPayPassWordPresenter_MembersInjector implements MembersInjector<SetPayPassWordPresenter> {
  /**
   * Direct write with no validation; the presenter field must be reachable from this package for
   * this line to compile.
   */
  public static void injectErrorHandler(
      SetPayPassWordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SetPayPassWordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SetPayPassWordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SetPayPassWordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
