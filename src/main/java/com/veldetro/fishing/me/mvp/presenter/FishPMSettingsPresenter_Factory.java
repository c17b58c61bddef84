/*
 * Builds FishPMSettingsPresenter objects for Dagger. Each get() call asks the model and view
 * providers for values and passes them to the constructor. It then asks the other four providers
 * for values and hands each one to FishPMSettingsPresenter_MembersInjector, which stores it in a
 * field. Nothing is cached, so every get() builds a new presenter and calls each of the six
 * providers once. The static create() method is a shortcut to the constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.ReserveModel;
import com.veldetro.fishing.contract.ReserveView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory, so a component can use it as the Provider of this presenter.
 */
public final class FishPMSettingsPresenter_Factory implements Factory<FishPMSettingsPresenter> {
  /**
   * This provider and the view provider below feed the constructor. The remaining four feed the
   * members injector.
   */
  private final Provider<ReserveModel> modelProvider;

  private final Provider<ReserveView> rootViewProvider;

  /**
   * Read only inside get(), after the presenter exists.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public FishPMSettingsPresenter_Factory(
      Provider<ReserveModel> modelProvider,
      Provider<ReserveView> rootViewProvider,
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
  public FishPMSettingsPresenter get() {
    // Only the model and view values reach the constructor, so they are the only two it can
    // use.
    FishPMSettingsPresenter instance = new FishPMSettingsPresenter(modelProvider.get(), rootViewProvider.get());
    // These calls run after the constructor returns, so the constructor body cannot read any of
    // these four values.
    FishPMSettingsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FishPMSettingsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FishPMSettingsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FishPMSettingsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The caller receives the presenter only after all four fields have been set.
    return instance;
  }

  /**
   * All six arguments are passed by position, so their order must match the constructor's.
   */
  public static FishPMSettingsPresenter_Factory create(
      Provider<ReserveModel> modelProvider,
      Provider<ReserveView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FishPMSettingsPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
