package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.Factory;

import com.veldetro.fishing.contract.SupplierOrderListModel2;
import com.veldetro.fishing.contract.SupplierOrderPageView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;

import d.a.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a fresh SupplierOrderConfirmPresenter per get(). SupplierOrderListModel2 and
 * SupplierOrderPageView go to the constructor; the four others are assigned after construction.
 */
public final class SupplierOrderConfirmPresenterFactory implements Factory<SupplierOrderConfirmPresenter> {
  private final Provider<SupplierOrderListModel2> modelProvider;

  private final Provider<SupplierOrderPageView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<b_2> appManagerProvider;

  private final Provider<f_2> managerProvider;

  public SupplierOrderConfirmPresenterFactory(
      Provider<SupplierOrderListModel2> modelProvider,
      Provider<SupplierOrderPageView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> managerProvider) {  
    // Only stores the providers. Calling them here would create dependencies eagerly, even if
    // get() is never called.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SupplierOrderConfirmPresenter get() {  
    // Constructor first, then field injection in a fixed order. The constructor must not read the
    // injected fields, since they are still unset.
    SupplierOrderConfirmPresenter instance = new SupplierOrderConfirmPresenter(modelProvider.get(), repositoryProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; keep both signatures in the same order when changing
   * dependencies.
   */
  public static SupplierOrderConfirmPresenterFactory create(
      Provider<SupplierOrderListModel2> modelProvider,
      Provider<SupplierOrderPageView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<b_2> appManagerProvider,
      Provider<f_2> managerProvider) {  
    return new SupplierOrderConfirmPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, managerProvider);
  }
}
