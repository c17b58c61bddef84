/*
 * Assigns the gson and application fields of a HandHeldPhotosModel after construction; the factory
 * calls the two static setters, while injectMembers leaves the instance as it is.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class HandHeldPhotosModelMembersInjector implements MembersInjector<HandHeldPhotosModel> {
  @Override
  public void injectMembers(HandHeldPhotosModel instance) {
  }

  public static void injectGson(HandHeldPhotosModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HandHeldPhotosModel instance, Application application) {
    instance.application = application;
  }
}
