/*
 * Assigns an IndividualAreaModel's application and gson fields directly.
 * IndividualAreaModelFactory relies on these two calls because its constructor receives only the
 * repository manager.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class IndividualAreaModelInjector implements dagger.MembersInjector<IndividualAreaModel> {
    public static void injectApplication(IndividualAreaModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(IndividualAreaModel instance, Gson gson) {
        instance.gson = gson;
    }
}
