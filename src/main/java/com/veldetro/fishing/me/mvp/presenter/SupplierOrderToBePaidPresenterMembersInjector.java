/*
 * Static setters that write the four injected dependencies into a SupplierOrderToBePaidPresenter;
 * SupplierOrderToBePaidPresenterFactory calls them right after construction. Each assigns its
 * argument as is, with no check, so a null from a provider leaves that field null, and the
 * presenter's errorHandler is only usable once injectErrorHandler has run.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SupplierOrderToBePaidPresenterMembersInjector
    implements MembersInjector<SupplierOrderToBePaidPresenter> {
  public static void injectApplication(
      SupplierOrderToBePaidPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      SupplierOrderToBePaidPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      SupplierOrderToBePaidPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      SupplierOrderToBePaidPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
