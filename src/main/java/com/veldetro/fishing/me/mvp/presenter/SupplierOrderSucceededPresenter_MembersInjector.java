package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that reach into the presenter's fields, so those fields must stay visible to this
 * package.
 */
public final class SupplierOrderSucceededPresenter_MembersInjector implements b_2<SupplierOrderSucceededPresenter> {
  public static void injectErrorHandler(SupplierOrderSucceededPresenter instance,
      RxErrorHandler errorHandler) {
    // Unchecked write; calling it again overwrites the previous handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderSucceededPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SupplierOrderSucceededPresenter instance,
      com.jess.arms.b.e.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(SupplierOrderSucceededPresenter instance,
      f_2 repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }
}
