/*
 * Builds HandHeldPhotosPresenter objects for dependency injection, using a HistoryModel and a
 * HistoryView as the constructor's model and view. Providers are stored at construction and only
 * used in get(). Each get() builds one presenter from the model and view providers, then fills its
 * error handler, application, image loader and app manager through the static setters of
 * HandHeldPhotosPresenter_MembersInjector. The instance is complete only after those four calls.
 * create simply forwards to the constructor.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.contract.HistoryModel;
import com.veldetro.fishing.contract.HistoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HandHeldPhotosPresenterFactory implements Factory<HandHeldPhotosPresenter> {
  /**
   * The model and view providers supply the two constructor arguments; the other four feed field
   * injection after construction.
   */
  private final Provider<HistoryModel> modelProvider;

  private final Provider<HistoryView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public HandHeldPhotosPresenterFactory(
      Provider<HistoryModel> modelProvider,
      Provider<HistoryView> rootViewProvider,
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

  public static HandHeldPhotosPresenterFactory create(
      Provider<HistoryModel> modelProvider,
      Provider<HistoryView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HandHeldPhotosPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public HandHeldPhotosPresenter get() {
    // Every get() call makes a new presenter and asks each provider again; calling get() twice
    // yields two separate presenters.
    HandHeldPhotosPresenter instance =
        new HandHeldPhotosPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setter calls touch distinct fields, so only their completion before the return
    // matters, not their order.
    HandHeldPhotosPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    HandHeldPhotosPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    HandHeldPhotosPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    HandHeldPhotosPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
