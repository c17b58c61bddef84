/*
 * Creates FishBasicDataPresenter instances wired to a PondInfoModel and a PondInfoView. The
 * factory only holds six providers. get() fetches one value from each, builds the presenter from
 * the model and view, then hands the remaining four values to
 * FishBasicDataPresenterMembersInjector. Every get() call produces a distinct presenter; whether
 * its dependencies are shared depends on the providers.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.PondInfoModel;
import com.veldetro.fishing.contract.PondInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FishBasicDataPresenterFactory implements Factory<FishBasicDataPresenter> {
  private final Provider<PondInfoModel> modelProvider;

  private final Provider<PondInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers without calling them, so building the factory has no effect on the
   * dependencies.
   */
  public FishBasicDataPresenterFactory(
      Provider<PondInfoModel> modelProvider,
      Provider<PondInfoView> rootViewProvider,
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
  public FishBasicDataPresenter get() {  
    FishBasicDataPresenter instance = new FishBasicDataPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters each write one separate field, run after the constructor has returned, and
    // are called once per get().
    FishBasicDataPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FishBasicDataPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FishBasicDataPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FishBasicDataPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static FishBasicDataPresenterFactory create(
      Provider<PondInfoModel> modelProvider,
      Provider<PondInfoView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new FishBasicDataPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
