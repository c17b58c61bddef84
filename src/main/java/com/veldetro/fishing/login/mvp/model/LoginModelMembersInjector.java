package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Static setters that write LoginModel's package-private fields directly, so they must stay in
 * that package.
 */
public final class LoginModelMembersInjector implements b_2<LoginModel> {
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
