package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Static setters that write AnglerModel's package-private fields directly. This works only while
 * both classes share one package.
 */
public final class AnglerModelMembersInjector implements b_2<AnglerModel> {

  public static void injectGson(AnglerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AnglerModel instance, Application application) {
    instance.application = application;
  }
}
