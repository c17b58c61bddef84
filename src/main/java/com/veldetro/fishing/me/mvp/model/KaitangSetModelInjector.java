/*
 * Sets a KaitangSetModel's application and gson fields by plain assignment, overwriting earlier
 * values. The factory calls both once for each model it builds.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class KaitangSetModelInjector implements dagger.MembersInjector<KaitangSetModel> {
    public static void injectApplication(KaitangSetModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(KaitangSetModel instance, Gson gson) {
        instance.gson = gson;
    }
}
