/*
 * Assigns a MeModel's application and gson fields directly. MeModelFactory calls both after the
 * constructor, which receives only the repository manager.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class MeModelInjector implements dagger.MembersInjector<MeModel> {
    public static void injectApplication(MeModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(MeModel instance, Gson gson) {
        instance.gson = gson;
    }
}
