/*
 * Lets Dagger obtain SupplierOrderAllModel objects. The constructor and the static create store
 * three providers unused. get() resolves the repository manager for the constructor, then gson and
 * application for field writes. Each get() repeats that sequence from the start.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A fresh SupplierOrderAllModel is created per get(). gson and application are set after the constructor, so the
 * constructor must not use them.
 */
public final class SupplierOrderAllModelFactory implements Factory<SupplierOrderAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SupplierOrderAllModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupplierOrderAllModel get() {
    // Every call resolves the providers again. A null provider slips through construction and
    // throws NullPointerException only here.
    SupplierOrderAllModel instance = new SupplierOrderAllModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SupplierOrderAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SupplierOrderAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
