/*
 * Builds AnglerModel instances for Dagger. On every get call it asks each Provider for its value,
 * constructs the model with the repository manager, then fills gson and application through
 * AnglerModelMembersInjector before returning it.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnglerModelFactory implements Factory<AnglerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AnglerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnglerModel get() {
    // Construction must come first: the two injected fields stay null inside the constructor and
    // are only set by the next two lines.
    AnglerModel instance = new AnglerModel(repositoryManagerProvider.get());
    AnglerModelMembersInjector.injectGson(instance, gsonProvider.get());
    AnglerModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the three providers; no model is created until get is
   * called.
   */
  public static AnglerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AnglerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
