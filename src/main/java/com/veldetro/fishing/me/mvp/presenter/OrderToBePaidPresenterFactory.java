/*
 * Turns providers for a UserOrderPagingModel, a UserOrderPagingView and four shared services into
 * a new OrderToBePaidPresenter on each get() call. Construction uses the model and view, and
 * OrderToBePaidPresenter_MembersInjector then sets the error handler, Application, image loader
 * and app manager. The factory holds only providers and never reuses a presenter.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.UserOrderPagingModel;
import com.veldetro.fishing.contract.UserOrderPagingView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:
 * OrderToBePaidPresenterFactory   订单待支付 Presenter 工厂类
 * </br>
 */
public final class OrderToBePaidPresenterFactory implements Factory<OrderToBePaidPresenter> {
  /**
   * Feeds the first constructor parameter, so the presenter must accept a UserOrderPagingModel and
   * then a UserOrderPagingView.
   */
  private final Provider<UserOrderPagingModel> modelProvider;
  private final Provider<UserOrderPagingView> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are assigned without checks; a null provider leads to a NullPointerException
   * only inside get().
   */
  public OrderToBePaidPresenterFactory(
      Provider<UserOrderPagingModel> modelProvider,
      Provider<UserOrderPagingView> rootViewProvider,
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

  /**
   * Six provider calls per invocation, returning a new presenter each time.
   */
  @Override
  public OrderToBePaidPresenter get() {
    // Left-to-right evaluation fetches the model before the view. A throwing provider means no
    // presenter is created.
    OrderToBePaidPresenter instance =  new OrderToBePaidPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor has already returned by this point, so it cannot use these four fields. An
    // exception from a later provider drops the partly injected object.
    OrderToBePaidPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderToBePaidPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderToBePaidPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderToBePaidPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, with the arguments in the same order.
   */
  public static OrderToBePaidPresenterFactory create(
      Provider<UserOrderPagingModel> modelProvider,
      Provider<UserOrderPagingView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderToBePaidPresenterFactory(
        modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
