/*
 * Creates a new MapCenterPresenter on each get call. The model and view providers feed the
 * constructor, and the other four providers fill the injected fields through
 * MapCenterPresenterMembersInjector. create is a static shortcut to the constructor.
 */
package com.veldetro.fishing.publish.di.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.veldetro.fishing.mapcenter.module.MapCenterModelDependency;
import com.veldetro.fishing.mapcenter.module.MapCenterViewDependency;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapCenterPresenterFactory implements Factory<MapCenterPresenter> {
  private final Provider<MapCenterModelDependency> modelProvider;

  private final Provider<MapCenterViewDependency> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps providers rather than values, so every get call asks each provider again for its
   * instance.
   */
  public MapCenterPresenterFactory(Provider<MapCenterModelDependency> modelProvider,
      Provider<MapCenterViewDependency> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MapCenterPresenter get() {
    MapCenterPresenter mapCenterPresenter = new MapCenterPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are still null inside the constructor and are set only here, after
    // construction. Their order does not matter because each setter touches one separate field.
    MapCenterPresenterMembersInjector.injectRxErrorHandler(mapCenterPresenter, rxErrorHandlerProvider.get());
    MapCenterPresenterMembersInjector.injectApplication(mapCenterPresenter, applicationProvider.get());
    MapCenterPresenterMembersInjector.injectImageLoader(mapCenterPresenter, imageLoaderProvider.get());
    MapCenterPresenterMembersInjector.injectAppManager(mapCenterPresenter, appManagerProvider.get());
    return mapCenterPresenter;
  }

  public static MapCenterPresenterFactory create(Provider<MapCenterModelDependency> modelProvider,
      Provider<MapCenterViewDependency> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MapCenterPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
