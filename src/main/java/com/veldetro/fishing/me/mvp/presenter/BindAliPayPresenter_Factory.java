/*
 * Creates BindAliPayPresenter objects in two stages. The presenter is built from a PayModel2 and a
 * PayView, then BindAliPayPresenter_MembersInjector writes the RxErrorHandler, Application,
 * ImageLoader and AppManager into its fields. The six providers are only stored when the factory
 * is built, and none is queried until get() runs.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.PayModel2;
import com.veldetro.fishing.contract.PayView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindAliPayPresenter_Factory implements Factory<BindAliPayPresenter> {
  /**
   * Supplies the PayModel2 used as the first constructor argument.
   */
  private final Provider<PayModel2> modelProvider;

  /**
   * Supplies the PayView used as the second constructor argument.
   */
  private final Provider<PayView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; a null provider is not caught here and surfaces as a
   * NullPointerException on the first get().
   */
  public BindAliPayPresenter_Factory(
      Provider<PayModel2> modelProvider,
      Provider<PayView> rootViewProvider,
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
   * Returns a new presenter on every call. The field setters run after the constructor returns, so
   * the presenter's constructor sees these four fields not yet set by this factory.
   */
  @Override
  public BindAliPayPresenter get() {
    BindAliPayPresenter instance = new BindAliPayPresenter(modelProvider.get(), rootViewProvider.get());
    BindAliPayPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindAliPayPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BindAliPayPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindAliPayPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static BindAliPayPresenter_Factory create(
      Provider<PayModel2> modelProvider,
      Provider<PayView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindAliPayPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
