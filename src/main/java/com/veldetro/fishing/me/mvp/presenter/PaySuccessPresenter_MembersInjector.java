/*
 * Completes a PaySuccessPresenter after construction by writing each injected service into its
 * matching m-prefixed field, one static method per service.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class PaySuccessPresenter_MembersInjector implements MembersInjector<PaySuccessPresenter> {
  /**
   * Plain assignment, so a second call replaces the earlier handler and a null argument is kept as
   * null.
   */
  public static void injectErrorHandler(
      PaySuccessPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PaySuccessPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PaySuccessPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PaySuccessPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
