/*
 * Sets the application and gson fields of a BindAliPayModel by direct assignment.
 * BindAliPayModelFactory calls both after the constructor, which takes only the repository
 * manager.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class BindAliPayModelInjector implements dagger.MembersInjector<BindAliPayModel> {
    public static void injectApplication(BindAliPayModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(BindAliPayModel instance, Gson gson) {
        instance.gson = gson;
    }
}
