package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.ExchangeModel;
import com.veldetro.fishing.contract.ExchangeView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new OrderPresenter per get(), drawing once from each of the six providers.
 */
public final class OrderPresenter_Factory implements b_2<OrderPresenter> {
  private final a_2<ExchangeModel> modelProvider;

  private final a_2<ExchangeView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Providers are kept as given with no null check. A null one fails only when get() calls it.
   */
  public OrderPresenter_Factory(
      a_2<ExchangeModel> modelProvider,
      a_2<ExchangeView> repositoryProvider,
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
  public OrderPresenter get() {
    // Model and repository are the sole constructor arguments.
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), repositoryProvider.get());
    // Error handler, application, image loader and app manager are assigned only after
    // construction, so the constructor cannot read them.
    OrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(
      a_2<ExchangeModel> modelProvider,
      a_2<ExchangeView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new OrderPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
