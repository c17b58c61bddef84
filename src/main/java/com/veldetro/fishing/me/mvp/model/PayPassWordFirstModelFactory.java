package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() returns a new PayPassWordFirstModel. This factory neither caches nor shares
 * instances.
 */
public final class PayPassWordFirstModelFactory implements Factory<PayPassWordFirstModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayPassWordFirstModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayPassWordFirstModel get() {
    // Only the appManagerProvider value reaches the constructor. gson and application are filled
    // in afterwards and must not be relied on during construction.
    PayPassWordFirstModel instance = new PayPassWordFirstModel(appManagerProvider.get());
    PayPassWordFirstModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayPassWordFirstModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PayPassWordFirstModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayPassWordFirstModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
