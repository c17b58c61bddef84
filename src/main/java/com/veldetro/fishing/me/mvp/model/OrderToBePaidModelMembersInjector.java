/*
 * Field setters for OrderToBePaidModel that assign gson and application in place; the factory
 * calls them right after construction, whereas injectMembers performs no assignment.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class OrderToBePaidModelMembersInjector implements MembersInjector<OrderToBePaidModel> {
  @Override
  public void injectMembers(OrderToBePaidModel instance) {
  }

  public static void injectGson(OrderToBePaidModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderToBePaidModel instance, Application application) {
    instance.application = application;
  }
}
