package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import c.c.b_2;
import d.a.a_2;

/**
 * Builds a new AnglerModel on every get() and caches nothing. Each call invokes get() on all three
 * constructor arguments.
 */
public final class AnglerModelFactory implements b_2<AnglerModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;
  private final a_2<Gson> gsonProvider;
  private final a_2<Application> applicationProvider;

  public AnglerModelFactory(a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnglerModel get() {
    // The order is fixed: the repository manager goes into the constructor, and gson and
    // application are injected after it. That means they are null during construction.
    AnglerModel instance = new AnglerModel(repositoryManagerProvider.get());
    AnglerModelMembersInjector.injectGson(instance, gsonProvider.get());
    AnglerModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that is equivalent to calling the constructor.
   */
  public static AnglerModelFactory create(a_2<IRepositoryManager> repositoryManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
    return new AnglerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
