/*
 * Lets Dagger create SupplierOrderToBePaidModel objects. The constructor and create only keep the
 * three providers. get() builds the model from the repository manager, then writes gson and
 * application into its fields, in that order.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh SupplierOrderToBePaidModel is created per get(). gson and application are set after the constructor, so the
 * constructor must not use them.
 */
public final class SupplierOrderToBePaidModelFactory implements Factory<SupplierOrderToBePaidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SupplierOrderToBePaidModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupplierOrderToBePaidModel get() {
    // Every call resolves each provider again. A null provider is accepted at construction and
    // throws NullPointerException only when get() reaches it.
    SupplierOrderToBePaidModel instance = new SupplierOrderToBePaidModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SupplierOrderToBePaidModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SupplierOrderToBePaidModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
