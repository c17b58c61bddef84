/*
 * These static setters write straight into HomeModel's package-visible gson and application
 * fields. injectMembers does nothing, so these fields are filled only when HomeModelFactory.get
 * calls the setters.
 */
package com.veldetro.fishing.splash.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class HomeModelMembersInjector implements MembersInjector<HomeModel> {


  @Override
  public void injectMembers(HomeModel instance) {
  }

  public static void injectGson(HomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeModel instance, Application application) {
    instance.application = application;
  }
}
