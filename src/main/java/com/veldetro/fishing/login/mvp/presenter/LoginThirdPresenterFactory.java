/*
 * Builds LoginThirdPresenter instances for Dagger. It keeps one provider per dependency. get
 * constructs the presenter with the model and view, then assigns errorHandler, application,
 * imageLoader and appManager through LoginThirdPresenterMembersInjector. Each get call queries all
 * six providers again, so whether instances are shared is decided by whoever calls create.
 */
package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract.AccountLoginModel;
import com.veldetro.fishing.login.mvp.contract.AccountLoginView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginThirdPresenterFactory implements Factory<LoginThirdPresenter> {
  private final Provider<AccountLoginModel> modelProvider;

  private final Provider<AccountLoginView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginThirdPresenterFactory(
      Provider<AccountLoginModel> modelProvider,
      Provider<AccountLoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginThirdPresenter get() {
    // Construction comes first so the injector calls have an instance to write into. Until they
    // finish, errorHandler is null and the presenter cannot yet make requests.
    LoginThirdPresenter instance = new LoginThirdPresenter(modelProvider.get(), viewProvider.get());
    // None of the four field writes depends on another, so their order has no effect.
    LoginThirdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginThirdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginThirdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginThirdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginThirdPresenterFactory create(
      Provider<AccountLoginModel> modelProvider,
      Provider<AccountLoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers only; none is called until get.
    return new LoginThirdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
