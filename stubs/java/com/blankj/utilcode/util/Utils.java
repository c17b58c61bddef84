// Small working replacement of AndroidUtilCode (com.blankj.utilcode): only what this app calls.
package com.blankj.utilcode.util;

import android.app.Application;

/** Keeps the application for the other utilities. */
public final class Utils {
    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    /**
     * Null before init, unlike AndroidUtilCode, which finds the application by reflection.
     */
    public static Application getApp() {
        return app;
    }
}
