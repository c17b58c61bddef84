package com.veldetro.fishing.me.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.veldetro.fishing.contract.ReserveModel;
import com.veldetro.fishing.contract.ReserveView;
import com.jess.arms.integration.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FishPMSettingsPresenter from six stored providers. Every get() call returns a new
 * presenter; nothing is cached here.
 */
public final class FishPMSettingsPresenter_Factory implements b_2<FishPMSettingsPresenter> {
  private final a_2<ReserveModel> modelProvider;

  private final a_2<ReserveView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Providers are kept exactly as passed, without a null check. A null provider fails only later,
   * with a NullPointerException inside get().
   */
  public FishPMSettingsPresenter_Factory(
      a_2<ReserveModel> modelProvider,
      a_2<ReserveView> repositoryProvider,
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
  public FishPMSettingsPresenter get() {
    // Only the model and repository values reach the constructor, so they are the only two it can
    // use.
    FishPMSettingsPresenter instance = new FishPMSettingsPresenter(modelProvider.get(), repositoryProvider.get());
    // The other four fields are written after construction returns, so code in the constructor
    // sees them unassigned.
    FishPMSettingsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FishPMSettingsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FishPMSettingsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FishPMSettingsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FishPMSettingsPresenter_Factory create(
      a_2<ReserveModel> modelProvider,
      a_2<ReserveView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new FishPMSettingsPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
