/*
 * Writes FishOpenDateModel's package-private gson and application fields by direct assignment;
 * FishOpenDateModelFactory calls both static methods after constructing the model, which requires
 * the same package.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class FishOpenDateModelMembersInjector implements MembersInjector<FishOpenDateModel> {

  public static void injectGson(FishOpenDateModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FishOpenDateModel instance, Application application) {
    instance.application = application;
  }
}
