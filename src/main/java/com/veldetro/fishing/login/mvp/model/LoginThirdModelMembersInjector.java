package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Static setters that write LoginThirdModel's package-private fields directly, so they must stay
 * in that package.
 */
public final class LoginThirdModelMembersInjector implements b_2<LoginThirdModel> {
  public static void injectGson(LoginThirdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginThirdModel instance, Application application) {
    instance.application = application;
  }
}
