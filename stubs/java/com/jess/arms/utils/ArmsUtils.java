// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // A non-App application throws ClassCastException here; MVPArms checks first and throws
        // IllegalStateException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the text on the activity in front. */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
