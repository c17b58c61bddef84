/*
 * Creates SupplierOrderConfirmPresenter objects backed by a SupplierOrderListModel2 and a
 * SupplierOrderPageView. get() reads every provider once and builds the presenter from model and
 * view. It then fills the error handler, application, image loader and app manager through
 * SupplierOrderConfirmPresenterMembersInjector. The factory holds only its six final providers, so
 * calls do not share presenters.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.SupplierOrderListModel2;
import com.veldetro.fishing.contract.SupplierOrderPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierOrderConfirmPresenterFactory implements Factory<SupplierOrderConfirmPresenter> {
  private final Provider<SupplierOrderListModel2> modelProvider;

  private final Provider<SupplierOrderPageView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers without calling them; a null provider would only surface as an exception
   * inside get().
   */
  public SupplierOrderConfirmPresenterFactory(
      Provider<SupplierOrderListModel2> modelProvider,
      Provider<SupplierOrderPageView> rootViewProvider,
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
  public SupplierOrderConfirmPresenter get() {  
    // The constructor sees only the model and view; any code in it that reached for the four
    // services would find them unset.
    SupplierOrderConfirmPresenter instance = new SupplierOrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters write separate fields and run in the order shown, each right after its
    // provider is called.
    SupplierOrderConfirmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SupplierOrderConfirmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method taking the providers in the constructor's order and returning a new
   * factory.
   */
  public static SupplierOrderConfirmPresenterFactory create(
      Provider<SupplierOrderListModel2> modelProvider,
      Provider<SupplierOrderPageView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new SupplierOrderConfirmPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
