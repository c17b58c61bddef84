/*
 * Four static setters write the shared services into a SingleSetPresenter;
 * SingleSetPresenterFactory.get() calls them after construction.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SingleSetPresenterMembersInjector implements MembersInjector<SingleSetPresenter> {
  /**
   * Plain assignment to mErrorHandler with no validation, so null is stored as is; the field must
   * be visible within this package.
   */
  public static void injectErrorHandler(SingleSetPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SingleSetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SingleSetPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SingleSetPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
