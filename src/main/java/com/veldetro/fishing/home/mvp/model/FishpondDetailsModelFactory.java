/*
 * Dagger factory for FishpondDetailsModel. Every get call resolves the three providers again,
 * constructs a new model with the repository manager and then injects gson and application through
 * FishpondDetailsModelMembersInjector.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FishpondDetailsModelFactory implements Factory<FishpondDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FishpondDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FishpondDetailsModel get() {
    // The constructor runs before field injection, so the model must not use gson or application
    // while being built.
    FishpondDetailsModel instance = new FishpondDetailsModel(repositoryManagerProvider.get());
    FishpondDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    FishpondDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them; resolution happens per get call.
   */
  public static FishpondDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FishpondDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
