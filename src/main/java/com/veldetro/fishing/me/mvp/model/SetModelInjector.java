/*
 * Assigns a SetModel's application and gson fields directly. SetModelFactory calls both right
 * after construction, since the constructor takes only the repository manager.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class SetModelInjector implements dagger.MembersInjector<SetModel> {
    public static void injectApplication(SetModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(SetModel instance, Gson gson) {
        instance.gson = gson;
    }
}
