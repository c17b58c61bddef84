package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Both setters write straight to the model's fields; null is accepted and stored.
 */
public final class AccusationPhotoSelectoyModelInjector implements c.b_2<AccusationPhotoSelectoyModel> {
    public static void injectApplication(AccusationPhotoSelectoyModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(AccusationPhotoSelectoyModel instance, Gson gson) {
        instance.gson = gson;
    }
}
