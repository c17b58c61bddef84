/*
 * Assigns an AccusationPhotoSelectoyModel's application and gson fields directly and unchecked, so
 * a null argument is stored as is. The factory calls both after construction.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class AccusationPhotoSelectoyModelInjector implements dagger.MembersInjector<AccusationPhotoSelectoyModel> {
    public static void injectApplication(AccusationPhotoSelectoyModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(AccusationPhotoSelectoyModel instance, Gson gson) {
        instance.gson = gson;
    }
}
