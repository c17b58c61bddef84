// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.di.module;

import android.content.Context;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Holds the OkHttp, Retrofit and response-cache configuration hooks. */
public final class ClientModule {
    private ClientModule() {
    }

    /** Configures the OkHttp client before it is built. */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** Configures the Retrofit builder before it is built. */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /** Configures the response cache; returning null keeps the default cache. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
