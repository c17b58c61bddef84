/*
 * Holds four static methods, each of which writes one m-prefixed field of a
 * PayPassWordFirstPresenter directly. PayPassWordFirstPresenterFactory invokes all of them after
 * constructing the presenter. The class is abstract and is never instantiated.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * PayPassWordFirstPresenter_MembersInjector    设置支付密码 第一步 Presenter实现类MembersInjector
 * </br>
 */
public abstract class PayPassWordFirstPresenter_MembersInjector implements MembersInjector<PayPassWordFirstPresenter> {
  /**
   * Keeps the argument exactly as given, including null, and replaces any earlier value. A null
   * instance throws a NullPointerException.
   */
  public static void injectApplication(PayPassWordFirstPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PayPassWordFirstPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PayPassWordFirstPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Because each method writes only its own field, the factory's call order has no effect on the
   * outcome.
   */
  public static void injectErrorHandler(PayPassWordFirstPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
