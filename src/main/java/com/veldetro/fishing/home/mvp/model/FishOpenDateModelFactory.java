/*
 * Dagger factory for FishOpenDateModel. Each get call pulls fresh values from the three providers,
 * builds a new model with the repository manager, then injects gson and application before
 * returning it.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FishOpenDateModelFactory implements Factory<FishOpenDateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FishOpenDateModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FishOpenDateModel get() {
    // The injected fields are assigned only after this constructor returns, so they are null
    // during construction.
    FishOpenDateModel instance = new FishOpenDateModel(repositoryManagerProvider.get());
    FishOpenDateModelMembersInjector.injectGson(instance, gsonProvider.get());
    FishOpenDateModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static FishOpenDateModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FishOpenDateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
