/*
 * Builds an AccusationPhotoSelectoyPresenter on demand. The constructor only stores six
 * javax.inject providers. Each get() call passes the model and view into the presenter's
 * constructor, then hands the four shared services to
 * AccusationPhotoSelectoyPresenter_MembersInjector, which assigns them onto the new object. No
 * provider is called before get(), so a dependency that cannot be resolved fails at get() time,
 * not when the factory is built.
 */
package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.veldetro.fishing.contract.ModelMarker;
import com.veldetro.fishing.contract.ViewBase;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccusationPhotoSelectoyPresenter_Factory implements Factory<AccusationPhotoSelectoyPresenter> {
  /**
   * Supplies the ModelMarker passed as the presenter's first constructor argument; it is read once
   * per get() call.
   */
  private final Provider<ModelMarker> modelProvider;

  /**
   * Supplies the ViewBase passed as the presenter's second
   * constructor argument.
   */
  private final Provider<ViewBase> rootViewProvider;

  /**
   * This and the next three providers feed field assignment after construction, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccusationPhotoSelectoyPresenter_Factory(
      Provider<ModelMarker> modelProvider,
      Provider<ViewBase> rootViewProvider,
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

  /**
   * Each call creates a new presenter with new. The presenter's constructor runs before this
   * method sets any of the four fields, so that constructor cannot rely on them. Providers are
   * called in the order written, model first and appManager last.
   */
  @Override
  public AccusationPhotoSelectoyPresenter get() {
    AccusationPhotoSelectoyPresenter instance =
        new AccusationPhotoSelectoyPresenter(modelProvider.get(), rootViewProvider.get());
    AccusationPhotoSelectoyPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    AccusationPhotoSelectoyPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    AccusationPhotoSelectoyPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    AccusationPhotoSelectoyPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same six providers in
   * the same order.
   */
  public static AccusationPhotoSelectoyPresenter_Factory create(
      Provider<ModelMarker> modelProvider,
      Provider<ViewBase> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccusationPhotoSelectoyPresenter_Factory(modelProvider, rootViewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
