package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.KaitangModel;
import com.veldetro.fishing.contract.KaitangView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() yields a new FishpondDetailPresenter; six provider values are fetched per call, none
 * reused between calls.
 */
public final class FishpondDetailPresenter_Factory implements b_2<FishpondDetailPresenter> {
  private final a_2<KaitangModel> modelProvider;

  private final a_2<KaitangView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stored without validation. A null provider throws a NullPointerException at get() time rather
   * than here.
   */
  public FishpondDetailPresenter_Factory(
      a_2<KaitangModel> modelProvider,
      a_2<KaitangView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FishpondDetailPresenter get() {
    // Only the model and repository values pass through the constructor.
    FishpondDetailPresenter instance = new FishpondDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // The following four writes run after the constructor returns, so those fields are unset while
    // it executes.
    FishpondDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FishpondDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FishpondDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FishpondDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FishpondDetailPresenter_Factory create(
      a_2<KaitangModel> modelProvider,
      a_2<KaitangView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new FishpondDetailPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
