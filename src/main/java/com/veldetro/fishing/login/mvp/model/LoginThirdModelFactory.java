/*
 * Builds LoginThirdModel instances for Dagger. get constructs the model with the repository
 * manager, then sets the Gson and Application fields through LoginThirdModelMembersInjector and
 * returns it. Each get call queries every provider again, so sharing depends entirely on the
 * providers passed to create.
 */
package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginThirdModelFactory implements Factory<LoginThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginThirdModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginThirdModel get() {
    // The repository manager goes through the constructor because the BaseModel superclass takes
    // it there; Gson and Application can only be set afterwards, as field writes on the built
    // instance.
    LoginThirdModel instance = new LoginThirdModel(repositoryManagerProvider.get());
    LoginThirdModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoginThirdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginThirdModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Just wraps the providers; none of them is called yet.
    return new LoginThirdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
