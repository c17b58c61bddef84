package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static helpers that set presenter fields from outside the class, so the fields they touch must
 * stay visible to this package.
 */
public final class SupplierOrderListPresenter_MembersInjector implements b_2<SupplierOrderListPresenter> {
  public static void injectErrorHandler(SupplierOrderListPresenter instance,
      RxErrorHandler errorHandler) {
    // Unchecked assignment; a second call replaces what the first one set.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SupplierOrderListPresenter instance, com.jess.arms.b.e.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(SupplierOrderListPresenter instance,
      f_2 repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
