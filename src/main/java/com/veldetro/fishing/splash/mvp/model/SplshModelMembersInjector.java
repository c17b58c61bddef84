/*
 * These static setters assign SplshModel's package-visible gson and application fields.
 * injectMembers has an empty body, so these fields are filled only through SplshModelFactory.get.
 */
package com.veldetro.fishing.splash.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SplshModelMembersInjector implements MembersInjector<SplshModel> {

  @Override
  public void injectMembers(SplshModel instance) {
  }

  public static void injectGson(SplshModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SplshModel instance, Application application) {
    instance.application = application;
  }
}
