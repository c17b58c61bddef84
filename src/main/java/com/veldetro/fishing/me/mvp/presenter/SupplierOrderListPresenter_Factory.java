/*
 * Assembles SupplierOrderListPresenter objects. get() hands the model and view values to the
 * constructor. It then injects four more values, for the error handler, application, image loader
 * and app manager, through SupplierOrderListPresenter_MembersInjector. Because no instance is
 * cached, every get() call produces a new presenter and calls each provider once. create()
 * forwards its six providers, in the same order, to the constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.FishpondModel;
import com.veldetro.fishing.contract.FishpondView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementing Factory lets a component expose this class as the Provider of
 * SupplierOrderListPresenter.
 */
public final class SupplierOrderListPresenter_Factory implements Factory<SupplierOrderListPresenter> {
  /**
   * Paired with the view provider as constructor input. The remaining four providers go to the
   * injector.
   */
  private final Provider<FishpondModel> modelProvider;

  private final Provider<FishpondView> rootViewProvider;

  /**
   * Used only after construction, inside get().
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers and calls none of them. Resolution waits for get().
   */
  public SupplierOrderListPresenter_Factory(
      Provider<FishpondModel> modelProvider,
      Provider<FishpondView> rootViewProvider,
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
  public SupplierOrderListPresenter get() {
    // Model and view are the constructor's only inputs.
    SupplierOrderListPresenter instance = new SupplierOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // These four assignments follow the constructor, so they are invisible to the constructor
    // body.
    SupplierOrderListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SupplierOrderListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter leaves get() only after every injector call has run.
    return instance;
  }

  /**
   * Same parameter order as the constructor, because the arguments are passed on positionally.
   */
  public static SupplierOrderListPresenter_Factory create(
      Provider<FishpondModel> modelProvider,
      Provider<FishpondView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SupplierOrderListPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
