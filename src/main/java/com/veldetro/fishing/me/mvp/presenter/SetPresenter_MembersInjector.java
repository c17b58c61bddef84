/*
 * Holds static setters that each store one injected service reference in a SetPresenter field;
 * they are called after the presenter is constructed.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SetPresenter_MembersInjector implements MembersInjector<SetPresenter> {
  /**
   * Overwrites mErrorHandler unconditionally, including with null.
   */
  public static void injectErrorHandler(SetPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SetPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The mImageLoader field must accept the jess.arms ImageLoader type named here in full.
   */
  public static void injectImageLoader(SetPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SetPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
