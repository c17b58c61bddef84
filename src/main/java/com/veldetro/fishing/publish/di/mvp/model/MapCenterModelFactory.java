/*
 * Builds a new MapCenterModel on each get call. It constructs the model with the repository
 * manager, then sets its Gson and Application fields through MapCenterModelMembersInjector. create
 * is a static shortcut to the constructor.
 */
package com.veldetro.fishing.publish.di.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapCenterModelFactory implements Factory<MapCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MapCenterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MapCenterModel get() {
    // The fields are set after the constructor returns, so gson and application are still null
    // while the constructor and BaseModel setup run.
    MapCenterModel mapCenterModel = new MapCenterModel(repositoryManagerProvider.get());
    MapCenterModelMembersInjector.injectGson(mapCenterModel, gsonProvider.get());
    MapCenterModelMembersInjector.injectApplication(mapCenterModel, applicationProvider.get());
    return mapCenterModel;
  }

  public static MapCenterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MapCenterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
