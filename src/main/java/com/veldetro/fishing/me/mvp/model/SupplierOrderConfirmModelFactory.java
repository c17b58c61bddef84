/*
 * Dagger Factory that builds SupplierOrderConfirmModel objects from three stored providers.
 * Nothing is fetched at construction. Each get() resolves the repository manager for the
 * constructor, then assigns gson and application to the model's fields, in that order.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh SupplierOrderConfirmModel is created per get(). gson and application are set after the constructor, so the
 * constructor must not use them.
 */
public final class SupplierOrderConfirmModelFactory implements Factory<SupplierOrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SupplierOrderConfirmModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupplierOrderConfirmModel get() {
    // The providers are queried anew per call, so any sharing between models depends on their
    // scope. A null provider surfaces here as a NullPointerException.
    SupplierOrderConfirmModel instance = new SupplierOrderConfirmModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SupplierOrderConfirmModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SupplierOrderConfirmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
