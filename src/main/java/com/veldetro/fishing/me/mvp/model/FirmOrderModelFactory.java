/*
 * Builds FirmOrderModel objects from three providers, passing the repository manager to the
 * constructor and setting Gson and Application on its fields afterwards.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh FirmOrderModel is created per get(). This factory keeps no instance between calls.
 */
public final class FirmOrderModelFactory implements Factory<FirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FirmOrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirmOrderModel get() {
    // Each get() pulls new values from all three providers, so whether they are shared depends on
    // those providers; gson and application are still unset while the constructor runs.
    FirmOrderModel instance = new FirmOrderModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FirmOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static alternative to the constructor; it stores the providers without calling them.
    return new FirmOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
