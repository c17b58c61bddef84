package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.FishpondModel;
import com.veldetro.fishing.contract.FishpondView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a fresh SupplierOrderListPresenter and pulls a value from all six providers,
 * in declaration order.
 */
public final class SupplierOrderListPresenter_Factory implements b_2<SupplierOrderListPresenter> {
  private final a_2<FishpondModel> modelProvider;

  private final a_2<FishpondView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * No null checks. A missing provider only fails once get() dereferences it.
   */
  public SupplierOrderListPresenter_Factory(
      a_2<FishpondModel> modelProvider,
      a_2<FishpondView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SupplierOrderListPresenter get() {
    // Model and repository are the constructor's only inputs.
    SupplierOrderListPresenter instance = new SupplierOrderListPresenter(modelProvider.get(), repositoryProvider.get());
    // These four writes happen after the constructor has finished, so the constructor must not
    // rely on those fields.
    SupplierOrderListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the six providers are handed through in the same order.
   */
  public static SupplierOrderListPresenter_Factory create(
      a_2<FishpondModel> modelProvider,
      a_2<FishpondView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SupplierOrderListPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
