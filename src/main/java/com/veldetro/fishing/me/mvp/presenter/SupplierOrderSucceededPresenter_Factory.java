/*
 * Supplies SupplierOrderSucceededPresenter objects. get() constructs the presenter from a model
 * value and a view value. It then sets the error handler, application, image loader and app
 * manager through SupplierOrderSucceededPresenter_MembersInjector, in that order. No presenter is
 * cached, so every get() call returns a new object and calls each of the six providers exactly
 * once. The static create() builds the factory with arguments in the constructor's order.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.SupplierListModel;
import com.veldetro.fishing.contract.SupplierListView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Registered as a Factory, so a component can return it wherever a Provider of this presenter is
 * requested.
 */
public final class SupplierOrderSucceededPresenter_Factory implements Factory<SupplierOrderSucceededPresenter> {
  /**
   * This provider and the view provider supply the two constructor arguments. The four providers
   * below supply fields instead.
   */
  private final Provider<SupplierListModel> modelProvider;

  private final Provider<SupplierListView> rootViewProvider;

  /**
   * Fetched only in get(), once the presenter has been constructed.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers. Every lookup is deferred until a presenter is requested.
   */
  public SupplierOrderSucceededPresenter_Factory(
      Provider<SupplierListModel> modelProvider,
      Provider<SupplierListView> rootViewProvider,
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
  public SupplierOrderSucceededPresenter get() {
    // The constructor receives only the model and view values.
    SupplierOrderSucceededPresenter instance = new SupplierOrderSucceededPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments happen after the constructor returns, so the constructor body cannot use
    // any of the four values.
    SupplierOrderSucceededPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderSucceededPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderSucceededPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SupplierOrderSucceededPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four fields are filled before the presenter reaches the caller.
    return instance;
  }

  /**
   * The six arguments are forwarded by position and must match the constructor's order.
   */
  public static SupplierOrderSucceededPresenter_Factory create(
      Provider<SupplierListModel> modelProvider,
      Provider<SupplierListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SupplierOrderSucceededPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
