// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

/** Holds the Gson configuration hook. */
public final class AppModule {
    private AppModule() {
    }

    /** Configures the app's GsonBuilder before the one Gson instance is built. */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
