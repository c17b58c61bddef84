package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.PayModel2;
import com.veldetro.fishing.contract.PayView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new BindAliPayPresenter every time get() runs. No instance is shared.
 */
public final class BindAliPayPresenter_Factory implements b_2<BindAliPayPresenter> {
  private final a_2<PayModel2> modelProvider;

  /**
   * Supplies the PayView used as the second constructor argument, not a repository.
   */
  private final a_2<PayView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public BindAliPayPresenter_Factory(
      a_2<PayModel2> modelProvider,
      a_2<PayView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Providers are kept without checks. A null one fails only once get() calls it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BindAliPayPresenter get() {
    // Fields are injected after the constructor returns, so the constructor must not rely on them.
    BindAliPayPresenter instance = new BindAliPayPresenter(modelProvider.get(), repositoryProvider.get());
    BindAliPayPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindAliPayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BindAliPayPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindAliPayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor.
   */
  public static BindAliPayPresenter_Factory create(
      a_2<PayModel2> modelProvider,
      a_2<PayView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new BindAliPayPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
