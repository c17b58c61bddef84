/*
 * Produces OrderDetailPresenter objects. get() builds the presenter from one model value and one
 * view value. It then fills four fields, for the error handler, application, image loader and app
 * manager, through OrderDetailPresenter_MembersInjector. Every get() call constructs a new
 * presenter and invokes each of the six providers once, because no instance is retained. create()
 * is a static alias for the constructor with the same parameter order.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.ScheduleModel;
import com.veldetro.fishing.contract.ScheduleView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory, so a component can hand it out wherever a Provider of OrderDetailPresenter
 * is needed.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * The constructor consumes this provider and the next. The four after them are consumed only by
   * the injector.
   */
  private final Provider<ScheduleModel> modelProvider;

  private final Provider<ScheduleView> rootViewProvider;

  /**
   * Only dereferenced in get(), after the presenter has been constructed.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just stores the six providers. Nothing is fetched until get() is called.
   */
  public OrderDetailPresenter_Factory(
      Provider<ScheduleModel> modelProvider,
      Provider<ScheduleView> rootViewProvider,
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
  public OrderDetailPresenter get() {
    // The constructor gets only the model and view values. The rest arrive afterwards.
    OrderDetailPresenter instance = new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction, so these four fields are unavailable to the constructor body.
    OrderDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter has all four injected fields set.
    return instance;
  }

  /**
   * Passes its arguments positionally, so their order must match the constructor's.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<ScheduleModel> modelProvider,
      Provider<ScheduleView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
