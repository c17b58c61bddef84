/*
 * Creates a SplshModel on every get call. The repository manager provider feeds the constructor,
 * and the Gson and Application providers are then read and written into the model through
 * SplshModelMembersInjector.
 */
package com.veldetro.fishing.splash.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplshModelFactory implements Factory<SplshModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SplshModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplshModel get() {
    // The model is built first because the setters need an instance. Its gson and application
    // fields stay null until the next two lines run.
    SplshModel instance = new SplshModel(repositoryManagerProvider.get());
    SplshModelMembersInjector.injectGson(instance, gsonProvider.get());
    SplshModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * This does the same as the constructor: it only stores the providers, so nothing is pulled from
   * them until get is called.
   */
  public static SplshModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplshModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
