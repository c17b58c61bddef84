/*
 * Sets FishpondDetailsModel's package-private gson and application fields by direct assignment;
 * FishpondDetailsModelFactory calls these static methods once per new instance, which only works
 * from the same package.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class FishpondDetailsModelMembersInjector implements MembersInjector<FishpondDetailsModel> {

  public static void injectGson(FishpondDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FishpondDetailsModel instance, Application application) {
    instance.application = application;
  }
}
