/*
 * Static setters that assign AddPhotoModel's package-private gson and application fields directly;
 * the factory calls them right after construction.
 */
package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class AddPhotoModelMembersInjector implements dagger.MembersInjector<AddPhotoModel> {

    public static void injectGson(AddPhotoModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(AddPhotoModel instance, Application application) {
        instance.application = application;
    }
}
