// Small working replacement of ProgressManager (me.jessyan.progressmanager): only what this app calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Upload and download progress. Progress is reported only to listeners registered for a URL; the
 * app registers none, so the client is handed back as it is.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public OkHttpClient.Builder a(OkHttpClient.Builder builder) {
        return builder;
    }
}
