// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration.cache;

/** The extras cache's key convention: a key made with {@link #getKeyOfKeep} is kept for the app's life. */
public final class IntelligentCache {
    private IntelligentCache() {
    }

    public static String getKeyOfKeep(String key) {
        return "Keep=" + key;
    }
}
