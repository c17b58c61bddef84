/*
 * Holds one static setter per injected MePresenter field. Each setter writes its argument directly
 * into mErrorHandler, mApplication, mImageLoader or mAppManager.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class MePresenter_MembersInjector implements MembersInjector<MePresenter> {
  /**
   * Stored as given without checks; MePresenter_Factory calls this right after construction.
   */
  public static void injectErrorHandler(MePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The mImageLoader field must accept the fully qualified jess.arms ImageLoader type for this to
   * compile.
   */
  public static void injectImageLoader(MePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
