/*
 * Assigns PublishModel's package-private gson and application fields in place; PublishModelFactory
 * calls both right after constructing the model.
 */
package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public abstract class PublishModelMembersInjector implements dagger.MembersInjector<PublishModel> {

    public static void injectGson(PublishModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PublishModel instance, Application application) {
        instance.application = application;
    }
}
