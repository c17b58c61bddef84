package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import c.c.b_2;

import d.a.a_2;

/**
 * Builds a new LoginThirdModel on every get(). Nothing is cached here, so whether instances are
 * shared depends on the providers and wherever this factory is used.
 */
public final class LoginThirdModelFactory implements b_2<LoginThirdModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public LoginThirdModelFactory(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor runs first and the two inject calls follow. gson and application stay null
   * until both calls finish, so the constructor must not read them.
   */
  @Override
  public LoginThirdModel get() {
    LoginThirdModel instance = new LoginThirdModel(repositoryManagerProvider.get());
    LoginThirdModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoginThirdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static LoginThirdModelFactory create(
      a_2<IRepositoryManager> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new LoginThirdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
