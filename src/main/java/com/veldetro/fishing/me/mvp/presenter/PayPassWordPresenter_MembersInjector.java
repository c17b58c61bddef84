/*
 * Each static method assigns one dependency into a PayPassWordPresenter field, using the
 * m-prefixed names. The factory calls all four right after construction. The class is abstract and
 * is only used statically.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * 设置支付密码 Presenter实现类MembersInjector
 * </br>
 */
public abstract class PayPassWordPresenter_MembersInjector implements MembersInjector<PayPassWordPresenter> {
  /**
   * Stores the value unchanged, including null, and overwrites any prior value. A null instance
   * throws a NullPointerException.
   */
  public static void injectApplication(PayPassWordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PayPassWordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PayPassWordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Setting this field first, as the factory does, does not affect the other three.
   */
  public static void injectErrorHandler(PayPassWordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
