package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import c.c.b_2;
import d.a.a_2;

/**
 * Returns a new FishOpenDateModel per get() with no caching. All three constructor arguments are
 * asked for their values on each call.
 */
public final class FishOpenDateModelFactory implements b_2<FishOpenDateModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public FishOpenDateModelFactory(a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FishOpenDateModel get() {
    // The model is constructed first and its fields are injected afterwards. Code that runs in the
    // constructor must not rely on gson or application.
    FishOpenDateModel instance = new FishOpenDateModel(repositoryManagerProvider.get());
    FishOpenDateModelMembersInjector.injectGson(instance, gsonProvider.get());
    FishOpenDateModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that is equivalent to calling the constructor.
   */
  public static FishOpenDateModelFactory create(a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new FishOpenDateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
