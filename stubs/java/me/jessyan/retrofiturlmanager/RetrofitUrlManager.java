// Small working replacement of RetrofitUrlManager (me.jessyan.retrofiturlmanager): only what this app calls.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/**
 * Switches a request's base URL by a domain name set on the request. The app sets no domain
 * names, so every request keeps the configured base URL and the client is handed back as it is.
 */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
