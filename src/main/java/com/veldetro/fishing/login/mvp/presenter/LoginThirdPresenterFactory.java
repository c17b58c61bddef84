package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract.AccountLoginModel;
import com.veldetro.fishing.login.mvp.contract.AccountLoginView;
import com.jess.arms.integration.AppManager;

import c.c.b_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new LoginThirdPresenter on each get(). Every provider is asked again each time, so the
 * providers decide whether the model, view and helpers are shared.
 */
public final class LoginThirdPresenterFactory implements b_2<LoginThirdPresenter> {
  private final a_2<AccountLoginModel> modelProvider;

  private final a_2<AccountLoginView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  public LoginThirdPresenterFactory(
      a_2<AccountLoginModel> modelProvider,
      a_2<AccountLoginView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The model and view go to the constructor. The other four values are field-injected afterwards,
   * so the constructor cannot use errorHandler, application, imageLoader or appManager.
   */
  @Override
  public LoginThirdPresenter get() {
    LoginThirdPresenter instance = new LoginThirdPresenter(modelProvider.get(), viewProvider.get());
    LoginThirdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginThirdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginThirdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginThirdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The six providers must be passed in the same order.
   */
  public static LoginThirdPresenterFactory create(
      a_2<AccountLoginModel> modelProvider,
      a_2<AccountLoginView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new LoginThirdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
