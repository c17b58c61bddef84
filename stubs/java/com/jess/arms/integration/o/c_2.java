// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration.o;

/** The extras cache's key convention: a key made with {@link #d} is kept for the app's life. */
public final class c_2 {
    private c_2() {
    }

    public static String d(String key) {
        return "Keep=" + key;
    }
}
