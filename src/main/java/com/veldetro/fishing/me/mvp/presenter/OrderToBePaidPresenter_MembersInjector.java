/*
 * Sets four fields of an OrderToBePaidPresenter, one per static method, and these fields carry an
 * m prefix unlike some other presenters in this package. The factory calls the methods right after
 * construction. The class is abstract and only its static members are used.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * OrderToBePaidPresenter_MembersInjector   订单待支付 Presenter实现类MembersInjector
 * </br>
 */
public abstract class OrderToBePaidPresenter_MembersInjector implements MembersInjector<OrderToBePaidPresenter> {
  /**
   * Stores the value as given, with null allowed, and overwrites any previous assignment. A null
   * instance throws a NullPointerException.
   */
  public static void injectApplication(OrderToBePaidPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderToBePaidPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderToBePaidPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * This method is independent of the other three, so the factory calling it first has no bearing
   * on them.
   */
  public static void injectErrorHandler(OrderToBePaidPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
