/*
 * Static helpers set the gson and application fields of an IdentityVerificationModel by direct
 * assignment, overwriting any earlier value; the no-op injectMembers leaves both untouched.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class IdentityVerificationModelMembersInjector implements MembersInjector<IdentityVerificationModel> {
  @Override
  public void injectMembers(IdentityVerificationModel instance) {
  }

  public static void injectGson(IdentityVerificationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(IdentityVerificationModel instance, Application application) {
    instance.application = application;
  }
}
