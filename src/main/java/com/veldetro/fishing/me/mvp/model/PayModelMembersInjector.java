/*
 * Assigns gson and application straight into PayModel's non-private fields; the factory uses these
 * static methods, since injectMembers assigns nothing.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class PayModelMembersInjector implements MembersInjector<PayModel> {
  @Override
  public void injectMembers(PayModel instance) {
  }

  public static void injectGson(PayModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PayModel instance, Application application) {
    instance.application = application;
  }
}
