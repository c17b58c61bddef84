/*
 * Builds LoginPresenter instances for Dagger. It holds one provider per dependency. get passes the
 * model and view to the constructor, then sets the four remaining fields through
 * LoginPresenterMembersInjector. Every get call asks every provider again, so whether the model,
 * view or error handler is shared across presenters is decided by the providers given to create,
 * not here.
 */
package com.veldetro.fishing.login.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract.LoginCodeView;
import com.veldetro.fishing.login.mvp.contract.LoginCodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginCodeModel> modelProvider;

  private final Provider<LoginCodeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginPresenterFactory(
      Provider<LoginCodeModel> modelProvider,
      Provider<LoginCodeView> viewProvider,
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
  public LoginPresenter get() {
    // The presenter must exist before the injector calls can write into it. Until they run,
    // errorHandler is null, so the instance cannot be used for requests before get returns.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is injected first, but none of these writes depends on another; they could
    // run in any order.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(
      Provider<LoginCodeModel> modelProvider,
      Provider<LoginCodeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the six providers; nothing is resolved until get is called.
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
