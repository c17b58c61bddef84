package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.SupplierListModel;
import com.veldetro.fishing.contract.SupplierListView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() constructs a separate SupplierOrderSucceededPresenter; the factory keeps no instance
 * of its own.
 */
public final class SupplierOrderSucceededPresenter_Factory implements b_2<SupplierOrderSucceededPresenter> {
  private final a_2<SupplierListModel> modelProvider;

  private final a_2<SupplierListView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Arguments are saved unchanged and unchecked. A null provider leads to a NullPointerException
   * on the first get().
   */
  public SupplierOrderSucceededPresenter_Factory(
      a_2<SupplierListModel> modelProvider,
      a_2<SupplierListView> repositoryProvider,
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
  public SupplierOrderSucceededPresenter get() {
    // The constructor receives only the model and repository values.
    SupplierOrderSucceededPresenter instance = new SupplierOrderSucceededPresenter(modelProvider.get(), repositoryProvider.get());
    // The remaining four fields are set after the constructor returns, in this order, so any
    // constructor code sees them unassigned.
    SupplierOrderSucceededPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderSucceededPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderSucceededPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SupplierOrderSucceededPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the six providers are passed through in order.
   */
  public static SupplierOrderSucceededPresenter_Factory create(
      a_2<SupplierListModel> modelProvider,
      a_2<SupplierListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SupplierOrderSucceededPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
