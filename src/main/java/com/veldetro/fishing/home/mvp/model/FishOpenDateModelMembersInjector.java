package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import c.b_2;

/**
 * Assigns FishOpenDateModel's package-private fields directly. Moving either class to another
 * package breaks access.
 */
public final class FishOpenDateModelMembersInjector implements b_2<FishOpenDateModel> {

  public static void injectGson(FishOpenDateModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FishOpenDateModel instance, Application application) {
    instance.application = application;
  }
}
