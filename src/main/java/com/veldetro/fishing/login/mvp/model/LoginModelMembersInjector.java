/*
 * Static setters that the factory uses to write a LoginModel's package-private Gson and
 * Application fields after it has been constructed.
 */
package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class LoginModelMembersInjector implements MembersInjector<LoginModel> {
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
