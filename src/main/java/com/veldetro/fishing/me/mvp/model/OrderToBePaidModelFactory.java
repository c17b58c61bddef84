/*
 * Creates OrderToBePaidModel objects on demand from three providers and delegates the extra field
 * assignment to OrderToBePaidModelMembersInjector. The providers are held in final fields and read
 * only when get runs, so each call yields a separate model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderToBePaidModelFactory implements Factory<OrderToBePaidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderToBePaidModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderToBePaidModel get() {
    // The constructor takes only the value from repositoryManagerProvider. gson and application are
    // assigned afterwards, so the constructor must not use them.
    OrderToBePaidModel instance = new OrderToBePaidModel(repositoryManagerProvider.get());
    // Both setters run before the instance is returned, so callers of get receive a model whose
    // gson and application hold the values the providers returned.
    OrderToBePaidModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderToBePaidModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that only stores the providers.
   */
  public static OrderToBePaidModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderToBePaidModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
