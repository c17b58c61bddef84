/*
 * Static setters used by LoginThirdModelFactory to assign the package-private Gson and Application
 * fields of a LoginThirdModel once it has been constructed.
 */
package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class LoginThirdModelMembersInjector implements MembersInjector<LoginThirdModel> {
  public static void injectGson(LoginThirdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginThirdModel instance, Application application) {
    instance.application = application;
  }
}
