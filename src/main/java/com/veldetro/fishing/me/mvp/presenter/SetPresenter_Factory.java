package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.AccountModel;
import com.veldetro.fishing.contract.AccountView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new SetPresenter on each get() from six providers.
 */
public final class SetPresenter_Factory implements b_2<SetPresenter> {
  private final a_2<AccountModel> modelProvider;

  /**
   * Supplies the AccountView given as the second constructor argument.
   */
  private final a_2<AccountView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public SetPresenter_Factory(
      a_2<AccountModel> modelProvider,
      a_2<AccountView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Stored without checks. A null provider fails when get() calls it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SetPresenter get() {
    // Fields are injected only after construction, so the constructor sees them as null.
    SetPresenter instance = new SetPresenter(modelProvider.get(), repositoryProvider.get());
    SetPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SetPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor.
   */
  public static SetPresenter_Factory create(
      a_2<AccountModel> modelProvider,
      a_2<AccountView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SetPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
