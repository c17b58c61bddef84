package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.LoginModel2;
import com.veldetro.fishing.contract.LoginView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new MePresenter on each get(). Nothing is cached.
 */
public final class MePresenter_Factory implements b_2<MePresenter> {
  private final a_2<LoginModel2> modelProvider;

  /**
   * Provides the LoginView passed second to the constructor.
   */
  private final a_2<LoginView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public MePresenter_Factory(
      a_2<LoginModel2> modelProvider,
      a_2<LoginView> repositoryProvider,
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
  public MePresenter get() {
    // The constructor receives only the model and view. The remaining four fields are set after it
    // returns and stay null until then.
    MePresenter instance = new MePresenter(modelProvider.get(), repositoryProvider.get());
    // These are independent field writes, so their order does not matter.
    MePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MePresenter_Factory create(
      a_2<LoginModel2> modelProvider,
      a_2<LoginView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
