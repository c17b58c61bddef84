// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.utils;

import android.util.Log;

/** Debug logging. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String message) {
        // Always logs; MVPArms' LogUtils logs only while its log switch is on.
        Log.d("MVPArms", message);
    }
}
