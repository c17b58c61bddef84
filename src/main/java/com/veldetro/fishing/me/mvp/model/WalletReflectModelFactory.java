/*
 * Creates WalletReflectModel objects: get passes the repository manager to the constructor, then
 * WalletReflectModelMembersInjector assigns the Gson and Application taken from the other
 * providers. A new model is built on every get call.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletReflectModelFactory implements Factory<WalletReflectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletReflectModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor runs before either setter, so during construction the model has only the
   * repository manager from this factory.
   */
  @Override
  public WalletReflectModel get() {
    WalletReflectModel instance = new WalletReflectModel(repositoryManagerProvider.get());
    WalletReflectModelMembersInjector.injectGson(instance, gsonProvider.get());
    WalletReflectModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; no provider is called here.
   */
  public static WalletReflectModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WalletReflectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
