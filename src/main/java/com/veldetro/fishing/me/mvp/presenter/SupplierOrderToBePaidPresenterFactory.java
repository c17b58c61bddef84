/*
 * Builds SupplierOrderToBePaidPresenter objects for dependency injection, with a
 * SupplierOrderRequestModel and a SupplierOrderListView as the model and view. The constructor and
 * create only store six providers. get() constructs the presenter from the model and view, then
 * fills errorHandler, application, imageLoader and appManager through
 * SupplierOrderToBePaidPresenterMembersInjector. Only after those four calls is the presenter
 * ready, because loadUnpaidOrders reads errorHandler when it subscribes.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.SupplierOrderListView;
import com.veldetro.fishing.contract.SupplierOrderRequestModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierOrderToBePaidPresenterFactory implements Factory<SupplierOrderToBePaidPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers are used only for
   * field injection in get().
   */
  private final Provider<SupplierOrderRequestModel> modelProvider;

  private final Provider<SupplierOrderListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers without calling them; the first real dependency lookup happens in
   * get().
   */
  public SupplierOrderToBePaidPresenterFactory(
      Provider<SupplierOrderRequestModel> modelProvider,
      Provider<SupplierOrderListView> rootViewProvider,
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

  public static SupplierOrderToBePaidPresenterFactory create(
      Provider<SupplierOrderRequestModel> modelProvider,
      Provider<SupplierOrderListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SupplierOrderToBePaidPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public SupplierOrderToBePaidPresenter get() {
    // Each get() builds a new presenter and asks each provider again; two calls give two
    // independent presenters that may share the injected objects.
    SupplierOrderToBePaidPresenter instance =
        new SupplierOrderToBePaidPresenter(modelProvider.get(), rootViewProvider.get());
    // errorHandler is set here, before the instance is returned, so a request started right after
    // get() has a handler; the other three calls write separate fields, so their order has no
    // effect.
    SupplierOrderToBePaidPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SupplierOrderToBePaidPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    SupplierOrderToBePaidPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SupplierOrderToBePaidPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
