/*
 * Builds OrderSucceededPresenter objects for dependency injection, with a UserOrderListModel and a
 * UserOrderListView as the model and view. The constructor and create only capture the six
 * providers. get() constructs the presenter from the model and view, then sets the error handler,
 * application, image loader and app manager through OrderSucceededPresenterMembersInjector before
 * returning it. A caller therefore never sees a presenter whose constructor has run but whose
 * injected fields are still unset.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.UserOrderListModel;
import com.veldetro.fishing.contract.UserOrderListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderSucceededPresenterFactory implements Factory<OrderSucceededPresenter> {
  /**
   * Provides the first constructor argument; with rootViewProvider it decides which data source
   * and screen the presenter talks to.
   */
  private final Provider<UserOrderListModel> modelProvider;

  private final Provider<UserOrderListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assignment only; providers are invoked lazily in get(), once per call.
   */
  public OrderSucceededPresenterFactory(
      Provider<UserOrderListModel> modelProvider,
      Provider<UserOrderListView> rootViewProvider,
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

  public static OrderSucceededPresenterFactory create(
      Provider<UserOrderListModel> modelProvider,
      Provider<UserOrderListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderSucceededPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public OrderSucceededPresenter get() {
    // The presenter is constructed first because model and view are required constructor
    // arguments; field injection can only follow once the instance exists.
    OrderSucceededPresenter instance =
        new OrderSucceededPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four inject calls writes its own field, so reordering them has no effect, but
    // all must happen before the return.
    OrderSucceededPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    OrderSucceededPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    OrderSucceededPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    OrderSucceededPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
