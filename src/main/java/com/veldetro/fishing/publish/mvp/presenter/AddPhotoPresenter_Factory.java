/*
 * Dagger factory that builds an AddPhotoPresenter from six providers. The model and view go into
 * the constructor, and the other four values are then written into the new instance through
 * AddPhotoPresenter_MembersInjector. The fields are set once in the constructor, and every get()
 * reads from them, so one factory can produce many presenters.
 */
package com.veldetro.fishing.publish.mvp.presenter;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterModelBase;
import com.veldetro.fishing.mapcenter.contract.MapCenterViewBase;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPhotoPresenter_Factory implements Factory<AddPhotoPresenter> {
  /**
   * Each provider is only stored here and is first queried inside get(), so building the factory
   * asks for no dependency.
   */
  private final Provider<MapCenterModelBase> modelProvider;

  private final Provider<MapCenterViewBase> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddPhotoPresenter_Factory(
      Provider<MapCenterModelBase> modelProvider,
      Provider<MapCenterViewBase> viewProvider,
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
  public AddPhotoPresenter get() {
    // Only the model and view are constructor arguments. The remaining four values can be set only
    // after the instance exists, which is why the injector calls follow.
    AddPhotoPresenter instance = new AddPhotoPresenter(modelProvider.get(), viewProvider.get());
    // Each get() calls every provider once and builds a new presenter. Whether the injected
    // objects are shared between presenters depends on what the providers return.
    AddPhotoPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AddPhotoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddPhotoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddPhotoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned fully populated. A caller of get() never sees the presenter with its injected
    // fields still null.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor in the same parameter order. It keeps
   * no cache, so two calls give two independent factories.
   */
  public static AddPhotoPresenter_Factory create(
      Provider<MapCenterModelBase> modelProvider,
      Provider<MapCenterViewBase> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddPhotoPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
