/*
 * Dagger Factory for SupplierOrderSucceededModel. It stores the three providers without calling
 * them. get() resolves the repository manager for the constructor, then gson and application,
 * which are assigned straight to the new model's fields. The same sequence runs on every call.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh SupplierOrderSucceededModel is created per get(). gson and application are set after the constructor, so the
 * constructor must not use them.
 */
public final class SupplierOrderSucceededModelFactory implements Factory<SupplierOrderSucceededModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SupplierOrderSucceededModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupplierOrderSucceededModel get() {
    // Providers are read again per call, so whether models share values rests with the providers.
    // A null provider only fails here, with a NullPointerException.
    SupplierOrderSucceededModel instance = new SupplierOrderSucceededModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SupplierOrderSucceededModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SupplierOrderSucceededModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
