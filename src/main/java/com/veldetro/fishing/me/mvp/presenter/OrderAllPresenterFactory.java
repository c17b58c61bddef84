/*
 * Creates OrderAllPresenter objects tied to an OrderListModel and a UserOrderView. Six providers
 * are stored at construction. get() draws one value from each, builds the presenter with model and
 * view, and finishes it by setting four service fields via OrderAllPresenterMembersInjector. No
 * instance is reused between calls.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.OrderListModel;
import com.veldetro.fishing.contract.UserOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderAllPresenterFactory implements Factory<OrderAllPresenter> {
  private final Provider<OrderListModel> modelProvider;

  private final Provider<UserOrderView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider as given; a null provider is not rejected here and would only fail when
   * get() calls it.
   */
  public OrderAllPresenterFactory(
      Provider<OrderListModel> modelProvider,
      Provider<UserOrderView> rootViewProvider,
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
  public OrderAllPresenter get() {  
    // Construction comes first so the setters below have an object to write into; the presenter's
    // constructor therefore cannot use the four services.
    OrderAllPresenter instance = new OrderAllPresenter(modelProvider.get(), rootViewProvider.get());
    OrderAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderAllPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned fully wired; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Returns a new factory over the same providers, equivalent to the public constructor.
   */
  public static OrderAllPresenterFactory create(
      Provider<OrderListModel> modelProvider,
      Provider<UserOrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new OrderAllPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
