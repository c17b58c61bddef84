/*
 * Produces PayModel objects from three providers, with PayModelMembersInjector handling the two
 * dependencies that do not go through the constructor. Each get call reads every provider once and
 * returns a new model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayModelFactory implements Factory<PayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayModel get() {
    // PayModel receives the repositoryManagerProvider value in its constructor. Both gson and application
    // stay null until the two inject calls below.
    PayModel instance = new PayModel(repositoryManagerProvider.get());
    // Gson is set before application; neither setter reads the other field, so swapping the two
    // calls would not change the result.
    PayModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor.
   */
  public static PayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
