/*
 * Sets FeedBackModel's application and gson fields straight from static methods, for use after the
 * model already exists rather than through its constructor.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Unchecked assignments; null is stored and a repeat call overwrites the field.
 */
public abstract class FeedBackModelMembersInjector implements dagger.MembersInjector<FeedBackModel> {
    public static void injectApplication(FeedBackModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(FeedBackModel instance, Gson gson) {
        instance.gson = gson;
    }
}
