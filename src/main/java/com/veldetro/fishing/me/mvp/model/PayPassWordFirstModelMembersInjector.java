/*
 * Two static setters write gson and application onto an existing PayPassWordFirstModel, replacing
 * whatever those fields held; injectMembers has an empty body and changes nothing.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class PayPassWordFirstModelMembersInjector implements MembersInjector<PayPassWordFirstModel> {
  @Override
  public void injectMembers(PayPassWordFirstModel instance) {
  }

  public static void injectGson(PayPassWordFirstModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PayPassWordFirstModel instance, Application application) {
    instance.application = application;
  }
}
