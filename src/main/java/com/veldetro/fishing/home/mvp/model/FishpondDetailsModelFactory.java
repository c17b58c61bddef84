package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import c.c.b_2;
import d.a.a_2;

/**
 * Returns a fresh FishpondDetailsModel from every get(). Nothing is reused, and all three
 * constructor arguments have get() called on each call.
 */
public final class FishpondDetailsModelFactory implements b_2<FishpondDetailsModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public FishpondDetailsModelFactory(a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FishpondDetailsModel get() {
    // The constructor receives only the repository manager. gson and application are assigned
    // afterwards, so they remain null during construction.
    FishpondDetailsModel instance = new FishpondDetailsModel(repositoryManagerProvider.get());
    FishpondDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    FishpondDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that is equivalent to calling the constructor.
   */
  public static FishpondDetailsModelFactory create(a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new FishpondDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
