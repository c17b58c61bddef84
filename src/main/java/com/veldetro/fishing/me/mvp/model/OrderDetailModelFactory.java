/*
 * Produces OrderDetailModel objects for Dagger. The providers are held and only called inside
 * get(). get() passes the repository manager to the constructor, then assigns gson and application
 * directly on the new object. That means the constructor body cannot rely on those two fields.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh OrderDetailModel is created per get(). This factory keeps no instance between calls.
 */
public final class OrderDetailModelFactory implements Factory<OrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    OrderDetailModel instance = new OrderDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // These are direct writes to package-visible fields. A null from a provider is stored as is,
    // with no check.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OrderDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
