/*
 * Creates FishpondDetailPresenter objects on request. get() takes a model and a view from their
 * providers for the constructor. It then pulls an error handler, application, image loader and app
 * manager and sets each one through FishpondDetailPresenter_MembersInjector. No result is kept, so
 * each get() call yields a new presenter and triggers one call on every stored provider. create()
 * simply forwards its six arguments to the constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.KaitangModel;
import com.veldetro.fishing.contract.KaitangView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lets a component treat this object as the Provider of FishpondDetailPresenter.
 */
public final class FishpondDetailPresenter_Factory implements Factory<FishpondDetailPresenter> {
  /**
   * This provider and the next one are consumed by the constructor. The other four are consumed by
   * the injector calls.
   */
  private final Provider<KaitangModel> modelProvider;

  private final Provider<KaitangView> rootViewProvider;

  /**
   * Its value reaches the presenter only after construction, through injectErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only. Calling providers here would resolve dependencies before any presenter
   * is requested.
   */
  public FishpondDetailPresenter_Factory(
      Provider<KaitangModel> modelProvider,
      Provider<KaitangView> rootViewProvider,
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
  public FishpondDetailPresenter get() {
    // Only the model and view values pass through the constructor.
    FishpondDetailPresenter instance = new FishpondDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the constructor body cannot see these four values.
    FishpondDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FishpondDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FishpondDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FishpondDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only once all four injector calls have completed.
    return instance;
  }

  /**
   * Arguments are positional, so a swapped pair of providers of the same type would go unnoticed.
   */
  public static FishpondDetailPresenter_Factory create(
      Provider<KaitangModel> modelProvider,
      Provider<KaitangView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FishpondDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
