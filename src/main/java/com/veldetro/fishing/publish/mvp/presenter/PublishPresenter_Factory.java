/*
 * Dagger factory for PublishPresenter. It keeps six providers, passes the repository and data view
 * to the constructor, and then hands the remaining four values to
 * PublishPresenter_MembersInjector. Every get() queries each provider again and returns a new,
 * fully injected presenter.
 */
package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterRepository;
import com.veldetro.fishing.mapcenter.contract.MapCenterDataView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  /**
   * Providers are held, not their values, so no dependency is created until get() is called.
   */
  private final Provider<MapCenterRepository> modelProvider;

  private final Provider<MapCenterDataView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PublishPresenter_Factory(
      Provider<MapCenterRepository> modelProvider,
      Provider<MapCenterDataView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PublishPresenter get() {
    // The constructor receives only model and view. The error handler, application, image loader
    // and app manager are assigned afterwards, so they are still null during the constructor.
    PublishPresenter instance = new PublishPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is assigned before the presenter is returned, so publish can pass it to
    // ErrorHandleSubscriber.
    PublishPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PublishPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PublishPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PublishPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call yields a separate PublishPresenter. Whether they share the injected objects
    // depends on the providers.
    return instance;
  }

  /**
   * Static creation helper with the same parameter order as the constructor. It adds no caching or
   * validation.
   */
  public static PublishPresenter_Factory create(
      Provider<MapCenterRepository> modelProvider,
      Provider<MapCenterDataView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
