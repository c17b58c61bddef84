/*
 * Creates SetPresenter objects from an AccountModel and an AccountView, then lets
 * SetPresenter_MembersInjector assign the RxErrorHandler, Application, ImageLoader and AppManager
 * to the new object. The factory's only state is the six providers passed in, and get() reads each
 * of them once per call.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.AccountModel;
import com.veldetro.fishing.contract.AccountView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  /**
   * Supplies the AccountModel used as the first constructor argument.
   */
  private final Provider<AccountModel> modelProvider;

  /**
   * Supplies the AccountView used as the second constructor argument.
   */
  private final Provider<AccountView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; a null provider fails later, at get(), with a NullPointerException.
   */
  public SetPresenter_Factory(
      Provider<AccountModel> modelProvider,
      Provider<AccountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Always returns a new instance, with fields written after construction. An exception from any
   * provider propagates before the presenter is returned.
   */
  @Override
  public SetPresenter get() {
    SetPresenter instance = new SetPresenter(modelProvider.get(), rootViewProvider.get());
    SetPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SetPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SetPresenter_Factory create(
      Provider<AccountModel> modelProvider,
      Provider<AccountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
