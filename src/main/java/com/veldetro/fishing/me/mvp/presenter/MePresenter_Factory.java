/*
 * Creates MePresenter instances from a LoginModel2 and a LoginView, then completes them with an
 * RxErrorHandler, Application, ImageLoader and AppManager written through
 * MePresenter_MembersInjector. All six dependencies come from providers stored at construction and
 * are read afresh on each get().
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.LoginModel2;
import com.veldetro.fishing.contract.LoginView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MePresenter_Factory implements Factory<MePresenter> {
  /**
   * Yields the LoginModel2 passed as the presenter's first constructor argument.
   */
  private final Provider<LoginModel2> modelProvider;

  /**
   * Yields the LoginView passed as the second constructor argument.
   */
  private final Provider<LoginView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assignment only; no provider is invoked here.
   */
  public MePresenter_Factory(
      Provider<LoginModel2> modelProvider,
      Provider<LoginView> rootViewProvider,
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
   * Constructor injection comes first and field injection second, so the four services are not
   * available to MePresenter's constructor through this path. Every call returns a new object.
   */
  @Override
  public MePresenter get() {
    MePresenter instance = new MePresenter(modelProvider.get(), rootViewProvider.get());
    MePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static MePresenter_Factory create(
      Provider<LoginModel2> modelProvider,
      Provider<LoginView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
