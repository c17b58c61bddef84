/*
 * Constructs OrderPresenter objects for injection. get() passes a model and a view to the
 * constructor. It then sets the error handler, application, image loader and app manager through
 * OrderPresenter_MembersInjector. Each get() call creates a separate presenter and calls all six
 * providers once, since nothing is stored between calls. The static create() just calls the
 * constructor with its six arguments in the same order.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.ExchangeModel;
import com.veldetro.fishing.contract.ExchangeView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Serves as the Provider of OrderPresenter inside a Dagger component.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Feeds the constructor together with the view provider. The other four feed the injector.
   */
  private final Provider<ExchangeModel> modelProvider;

  private final Provider<ExchangeView> rootViewProvider;

  /**
   * Resolved only in get(), after the presenter exists.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers without invoking them, which defers every lookup to get().
   */
  public OrderPresenter_Factory(
      Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> rootViewProvider,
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

  @Override
  public OrderPresenter get() {
    // Model and view are the sole constructor arguments.
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows the constructor, so its body cannot read these values.
    OrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four injected fields are set before the presenter is handed out.
    return instance;
  }

  /**
   * Its six arguments are positional and must follow the constructor's order.
   */
  public static OrderPresenter_Factory create(
      Provider<ExchangeModel> modelProvider,
      Provider<ExchangeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
