/*
 * Builds a HomeModel on every get call. The repository manager goes through the constructor, and
 * the Gson and Application are then written into the model's fields through
 * HomeModelMembersInjector.
 */
package com.veldetro.fishing.splash.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;


  public HomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson>
      gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * This does the same as the constructor: it only stores the three providers, so none of them is
   * read until get runs.
   */
  public static HomeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HomeModel get() {
    // Each get call builds a separate HomeModel. Whether the Gson and Application are shared
    // between models depends only on what the providers return.
    HomeModel homeModel = new HomeModel(repositoryManagerProvider.get());
    HomeModelMembersInjector.injectGson(homeModel, gsonProvider.get());
    HomeModelMembersInjector.injectApplication(homeModel, applicationProvider.get());
    return homeModel;
  }
}
