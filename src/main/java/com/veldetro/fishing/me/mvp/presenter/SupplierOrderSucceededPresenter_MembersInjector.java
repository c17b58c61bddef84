/*
 * Sets the four field-injected dependencies of SupplierOrderSucceededPresenter by plain
 * assignment, with one static method per field. SupplierOrderSucceededPresenter_Factory calls all
 * four right after constructing each presenter.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Declared abstract and holding only static methods, so callers never create an instance. The
 * presenter fields it assigns must be reachable from another class in the package, so they cannot
 * be private.
 */
public abstract class SupplierOrderSucceededPresenter_MembersInjector implements MembersInjector<SupplierOrderSucceededPresenter> {
  public static void injectErrorHandler(SupplierOrderSucceededPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderSucceededPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SupplierOrderSucceededPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SupplierOrderSucceededPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
