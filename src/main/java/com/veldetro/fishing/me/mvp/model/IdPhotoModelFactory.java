/*
 * Produces IdPhotoModel objects for the injection graph. Creation runs in two steps inside get:
 * the repository manager goes to the constructor, then IdPhotoModelMembersInjector writes gson and
 * application onto the new object.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdPhotoModelFactory implements Factory<IdPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdPhotoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a new model; whether the three dependencies are shared between calls
   * depends on what the providers return.
   */
  @Override
  public IdPhotoModel get() {
    IdPhotoModel instance = new IdPhotoModel(repositoryManagerProvider.get());
    IdPhotoModelMembersInjector.injectGson(instance, gsonProvider.get());
    IdPhotoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without invoking them.
   */
  public static IdPhotoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IdPhotoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
