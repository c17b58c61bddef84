/*
 * Assembles OrderConfirmPresenter objects that pair an OrderActionModel with a UserOrderPageView.
 * get() requests the model and view and constructs the presenter with them. It then fetches the
 * error handler, application, image loader and app manager and stores each via
 * OrderConfirmPresenterMembersInjector. The six providers are the factory's only state, and each
 * call yields a new presenter.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.OrderActionModel;
import com.veldetro.fishing.contract.UserOrderPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenterFactory implements Factory<OrderConfirmPresenter> {
  private final Provider<OrderActionModel> modelProvider;

  private final Provider<UserOrderPageView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are saved for later; calling one here would build a dependency before any presenter
   * is requested.
   */
  public OrderConfirmPresenterFactory(
      Provider<OrderActionModel> modelProvider,
      Provider<UserOrderPageView> rootViewProvider,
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
  public OrderConfirmPresenter get() {  
    OrderConfirmPresenter instance = new OrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // Each service provider is called right before its setter, so the error handler is fetched
    // after both model and view, and the app manager last.
    OrderConfirmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderConfirmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderConfirmPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderConfirmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Nothing is returned if a provider throws.
    return instance;
  }

  /**
   * Static way to build the factory; it passes the same six providers to the constructor
   * unchanged.
   */
  public static OrderConfirmPresenterFactory create(
      Provider<OrderActionModel> modelProvider,
      Provider<UserOrderPageView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new OrderConfirmPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
