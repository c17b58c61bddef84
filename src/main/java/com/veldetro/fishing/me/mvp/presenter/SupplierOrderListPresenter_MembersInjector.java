/*
 * Assigns the four field-injected dependencies of SupplierOrderListPresenter by direct writes,
 * with one static method per field. The matching factory invokes them immediately after creating
 * the presenter.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only static members and declared abstract, so it is never instantiated. Because this separate
 * class sets them, errorHandler, application, imageLoader and appManager cannot be private.
 */
public abstract class SupplierOrderListPresenter_MembersInjector implements MembersInjector<SupplierOrderListPresenter> {
  public static void injectErrorHandler(SupplierOrderListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SupplierOrderListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SupplierOrderListPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
