/*
 * Writes four m-prefixed fields of a PayPresenter directly, one per static method.
 * PayPresenterFactory calls these after the constructor. The class is abstract and only its static
 * methods are used.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * Me - PayPresenter_MembersInjector  Presenter实现类MembersInjector
 * </br>
 */
public abstract class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
  /**
   * Assigns the argument as given, including null, and replaces any earlier value. A null instance
   * causes a NullPointerException.
   */
  public static void injectApplication(PayPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PayPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PayPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Each setter is independent, so the order chosen by the factory does not matter.
   */
  public static void injectErrorHandler(PayPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
