/*
 * Assigns AnglerModel's package-private gson and application fields directly; AnglerModelFactory
 * calls both static methods right after construction, which only works from the model's own
 * package.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class AnglerModelMembersInjector implements MembersInjector<AnglerModel> {

  public static void injectGson(AnglerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AnglerModel instance, Application application) {
    instance.application = application;
  }
}
