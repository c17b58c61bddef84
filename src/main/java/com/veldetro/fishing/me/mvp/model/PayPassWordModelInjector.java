/*
 * Writes Gson and Application into a PayPassWordModel's fields by direct assignment.
 * PayPassWordModelFactory calls both once after constructing each model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class PayPassWordModelInjector implements dagger.MembersInjector<PayPassWordModel> {
    public static void injectApplication(PayPassWordModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(PayPassWordModel instance, Gson gson) {
        instance.gson = gson;
    }
}
