// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.c;

import android.util.Log;

/** Debug logging. */
public final class d_2 {
    private d_2() {
    }

    public static void a(String message) {
        Log.d("MVPArms", message);
    }
}
