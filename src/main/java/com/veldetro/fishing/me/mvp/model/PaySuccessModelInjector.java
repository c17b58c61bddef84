/*
 * Sets a PaySuccessModel's application and gson fields by plain assignment, replacing any earlier
 * value. The factory uses both once for each newly built model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class PaySuccessModelInjector implements dagger.MembersInjector<PaySuccessModel> {
    public static void injectApplication(PaySuccessModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(PaySuccessModel instance, Gson gson) {
        instance.gson = gson;
    }
}
