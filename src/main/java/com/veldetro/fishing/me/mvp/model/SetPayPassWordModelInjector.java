/*
 * Writes Gson and Application into a SetPayPassWordModel's fields by plain assignment, with no
 * checks. The matching factory calls both once for each newly constructed model.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class SetPayPassWordModelInjector implements dagger.MembersInjector<SetPayPassWordModel> {
    public static void injectApplication(SetPayPassWordModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(SetPayPassWordModel instance, Gson gson) {
        instance.gson = gson;
    }
}
