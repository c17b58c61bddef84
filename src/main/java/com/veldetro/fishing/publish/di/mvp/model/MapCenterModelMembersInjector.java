/*
 * Static setters that each assign one of MapCenterModel's package-visible fields;
 * MapCenterModelFactory calls both of them right after construction.
 */
package com.veldetro.fishing.publish.di.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MapCenterModelMembersInjector implements MembersInjector<MapCenterModel> {
  @Override
  public void injectMembers(MapCenterModel instance) {
  }

  public static void injectGson(MapCenterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MapCenterModel instance, Application application) {
    instance.application = application;
  }
}
