/*
 * Sets gson and application on a WalletReflectModel by direct field assignment; the factory relies
 * on these two static methods because injectMembers assigns nothing.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class WalletReflectModelMembersInjector implements MembersInjector<WalletReflectModel> {
  @Override
  public void injectMembers(WalletReflectModel instance) {
  }

  public static void injectGson(WalletReflectModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WalletReflectModel instance, Application application) {
    instance.application = application;
  }
}
