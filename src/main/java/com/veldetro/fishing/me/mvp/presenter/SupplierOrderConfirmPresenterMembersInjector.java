package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets SupplierOrderConfirmPresenter fields directly. Unlike the other injectors, the two last
 * values go to appManager and repositoryManager; no null checks.
 */
public final class SupplierOrderConfirmPresenterMembersInjector implements MembersInjector<SupplierOrderConfirmPresenter> {
  public static void injectErrorHandler(SupplierOrderConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SupplierOrderConfirmPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SupplierOrderConfirmPresenter instance, b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectManager(SupplierOrderConfirmPresenter instance, f_2 imageLoader) {
    instance.repositoryManager = imageLoader;
  }
}
