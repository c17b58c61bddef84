/*
 * Builds SupplierOrderAllPresenter objects around a SupplierOrderModel and a
 * SupplierOrderStatsView. The six providers saved at construction are read in get(), where model
 * and view pass into the presenter constructor. The error handler, application, image loader and
 * app manager are then set through SupplierOrderAllPresenterMembersInjector. Each call creates and
 * returns a new presenter without keeping it.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.SupplierOrderModel;
import com.veldetro.fishing.contract.SupplierOrderStatsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierOrderAllPresenterFactory implements Factory<SupplierOrderAllPresenter> {
  /**
   * Final fields, so the set of providers cannot change after construction.
   */
  private final Provider<SupplierOrderModel> modelProvider;

  private final Provider<SupplierOrderStatsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only copies references; no provider is invoked until get().
   */
  public SupplierOrderAllPresenterFactory(
      Provider<SupplierOrderModel> modelProvider,
      Provider<SupplierOrderStatsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SupplierOrderAllPresenter get() {  
    // Building the presenter first is required because the static setters need an existing
    // instance to write into.
    SupplierOrderAllPresenter instance = new SupplierOrderAllPresenter(modelProvider.get(), rootViewProvider.get());
    SupplierOrderAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderAllPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is fetched and set last; the presenter is not complete until this line has
    // run.
    SupplierOrderAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static method with the constructor's parameter order, returning a new factory each time.
   */
  public static SupplierOrderAllPresenterFactory create(
      Provider<SupplierOrderModel> modelProvider,
      Provider<SupplierOrderStatsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new SupplierOrderAllPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
