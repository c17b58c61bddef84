package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SupplierOrderToBePaidPresenter's package-private fields. A repeated call
 * replaces the stored reference.
 */
public final class SupplierOrderToBePaidPresenterMembersInjector
    implements b_2<SupplierOrderToBePaidPresenter> {
  public static void injectApplication(
      SupplierOrderToBePaidPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Written out in full because the simple name b_2 already refers to c.b_2 in this file.
   */
  public static void injectImageLoader(
      SupplierOrderToBePaidPresenter instance, com.jess.arms.b.e.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      SupplierOrderToBePaidPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      SupplierOrderToBePaidPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
