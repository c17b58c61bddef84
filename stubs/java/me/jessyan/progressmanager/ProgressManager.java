// Small working replacement of ProgressManager (me.jessyan.progressmanager): only what this app calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Upload and download progress. Progress is reported only to listeners registered for a URL; the
 * app registers none, so the client is handed back as it is.
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
