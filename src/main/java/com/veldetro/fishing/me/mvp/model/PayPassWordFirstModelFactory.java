/*
 * Supplies PayPassWordFirstModel instances from three stored providers, and
 * PayPassWordFirstModelMembersInjector completes each object after construction. The factory keeps
 * no state beyond the providers passed in at creation, so repeated get calls are independent and
 * each returns a new model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayPassWordFirstModelFactory implements Factory<PayPassWordFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayPassWordFirstModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayPassWordFirstModel get() {
    // Only the repositoryManagerProvider value reaches the constructor. gson and application are filled
    // in afterwards and must not be relied on during construction.
    PayPassWordFirstModel instance = new PayPassWordFirstModel(repositoryManagerProvider.get());
    // Each provider is read here rather than when the factory is created, so a change in what a
    // provider returns affects only models built afterwards.
    PayPassWordFirstModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayPassWordFirstModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; nothing is read from them until get.
   */
  public static PayPassWordFirstModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayPassWordFirstModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
