/*
 * Writes Application and Gson into an IndividualAuthenticationModel by direct field assignment,
 * with no checks. The matching factory calls both right after building the model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class IndividualAuthenticationModelInjector implements dagger.MembersInjector<IndividualAuthenticationModel> {
    public static void injectApplication(IndividualAuthenticationModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(IndividualAuthenticationModel instance, Gson gson) {
        instance.gson = gson;
    }
}
