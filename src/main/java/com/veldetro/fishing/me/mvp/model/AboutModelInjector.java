/*
 * Writes Gson and Application straight into an AboutModel's fields. The factory calls both right
 * after construction, because the constructor takes only the repository manager.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class AboutModelInjector implements dagger.MembersInjector<AboutModel> {
    public static void injectApplication(AboutModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(AboutModel instance, Gson gson) {
        instance.gson = gson;
    }
}
