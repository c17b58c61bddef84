package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fields are set by direct assignment; repeated calls simply replace the stored value.
 */
public final class IndividualAuthenticationModelInjector implements c.b_2<IndividualAuthenticationModel> {
    public static void injectApplication(IndividualAuthenticationModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(IndividualAuthenticationModel instance, Gson gson) {
        instance.gson = gson;
    }
}
