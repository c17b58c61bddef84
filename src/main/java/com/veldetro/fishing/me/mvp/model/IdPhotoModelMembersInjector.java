/*
 * Writes gson and application directly into an IdPhotoModel's fields, so those fields must be
 * non-private and visible within this package; injectMembers sets neither.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class IdPhotoModelMembersInjector implements MembersInjector<IdPhotoModel> {
  @Override
  public void injectMembers(IdPhotoModel instance) {
  }

  public static void injectGson(IdPhotoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(IdPhotoModel instance, Application application) {
    instance.application = application;
  }
}
