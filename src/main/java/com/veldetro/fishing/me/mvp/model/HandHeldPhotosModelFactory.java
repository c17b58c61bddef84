/*
 * Builds HandHeldPhotosModel instances for dependency injection. get pulls a repository manager, a
 * Gson and an Application from the three stored providers. It passes the repository manager to the
 * constructor and then assigns the other two through HandHeldPhotosModelMembersInjector. Each call
 * to get reads every provider once and returns a new model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandHeldPhotosModelFactory implements Factory<HandHeldPhotosModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HandHeldPhotosModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Construction comes first and field assignment second, so the model's constructor cannot see
   * gson or application from this factory.
   */
  @Override
  public HandHeldPhotosModel get() {
    HandHeldPhotosModel instance = new HandHeldPhotosModel(repositoryManagerProvider.get());
    HandHeldPhotosModelMembersInjector.injectGson(instance, gsonProvider.get());
    HandHeldPhotosModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them, so nothing is built until get runs.
   */
  public static HandHeldPhotosModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HandHeldPhotosModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
