/*
 * Writes Gson and Application into a BindAliPaySuccessModel's fields by plain assignment,
 * replacing any earlier value. The factory invokes both once for each newly built model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class BindAliPaySuccessModelInjector implements dagger.MembersInjector<BindAliPaySuccessModel> {
    public static void injectApplication(BindAliPaySuccessModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(BindAliPaySuccessModel instance, Gson gson) {
        instance.gson = gson;
    }
}
