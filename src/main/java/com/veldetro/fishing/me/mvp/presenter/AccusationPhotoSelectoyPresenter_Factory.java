package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.ModelMarker;
import com.veldetro.fishing.contract.ViewBase;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh AccusationPhotoSelectoyPresenter from six providers. Nothing is cached, so every
 * get() returns a new presenter.
 */
public final class AccusationPhotoSelectoyPresenter_Factory implements b_2<AccusationPhotoSelectoyPresenter> {
  private final a_2<ModelMarker> modelProvider;

  /**
   * Despite its name, this provider supplies the ViewBase passed as the presenter's second
   * constructor argument.
   */
  private final a_2<ViewBase> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public AccusationPhotoSelectoyPresenter_Factory(
      a_2<ModelMarker> modelProvider,
      a_2<ViewBase> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Providers are stored without checks. A null one only fails later, when get() calls it.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccusationPhotoSelectoyPresenter get() {
    // Field injection runs after construction, so the presenter constructor must not use these
    // four fields. They are still null there.
    AccusationPhotoSelectoyPresenter instance =
        new AccusationPhotoSelectoyPresenter(modelProvider.get(), repositoryProvider.get());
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
   * Same result as calling the constructor directly.
   */
  public static AccusationPhotoSelectoyPresenter_Factory create(
      a_2<ModelMarker> modelProvider,
      a_2<ViewBase> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AccusationPhotoSelectoyPresenter_Factory(modelProvider, repositoryProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
