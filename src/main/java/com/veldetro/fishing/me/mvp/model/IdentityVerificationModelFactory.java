/*
 * Supplies IdentityVerificationModel instances. The factory keeps three providers, and on get it
 * constructs the model from the repository manager. It then fills in gson and application via
 * IdentityVerificationModelMembersInjector before returning the model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentityVerificationModelFactory implements Factory<IdentityVerificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdentityVerificationModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson and application are not yet assigned by this factory while the constructor runs, because
   * they are set only after it returns; code that needs them must run later.
   */
  @Override
  public IdentityVerificationModel get() {
    IdentityVerificationModel instance =
        new IdentityVerificationModel(repositoryManagerProvider.get());
    IdentityVerificationModelMembersInjector.injectGson(instance, gsonProvider.get());
    IdentityVerificationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is invoked here.
   */
  public static IdentityVerificationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IdentityVerificationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
