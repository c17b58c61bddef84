// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.a.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

/** Holds the Gson configuration hook. */
public final class a_2 {
    private a_2() {
    }

    /** Configures the app's GsonBuilder before the one Gson instance is built. */
    public interface a_3 {
        void a(Context context, GsonBuilder builder);
    }
}
