package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SupplierOrderAllPresenter fields directly. Those fields must stay visible to this package;
 * no argument is checked before storing.
 */
public final class SupplierOrderAllPresenterMembersInjector implements MembersInjector<SupplierOrderAllPresenter> {
  public static void injectErrorHandler(SupplierOrderAllPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderAllPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(SupplierOrderAllPresenter instance, b_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectManager(SupplierOrderAllPresenter instance, f_2 imageLoader) {
    instance.mAppManager = imageLoader;
  }
}
