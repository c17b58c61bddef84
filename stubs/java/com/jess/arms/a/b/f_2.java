// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.a.b;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Holds the OkHttp, Retrofit and response-cache configuration hooks. */
public final class f_2 {
    private f_2() {
    }

    /** Configures the OkHttp client before it is built. */
    public interface b_2 {
        void a(Context context, OkHttpClient.Builder builder);
    }

    /** Configures the Retrofit builder before it is built. */
    public interface c_2 {
        void a(Context context, Retrofit.Builder builder);
    }

    /** Configures the response cache; returning null keeps the default cache. */
    public interface d_2 {
        Object a(Context context, e_2 builder);
    }

    /** The response cache's options. */
    public static final class e_2 {
        boolean useExpiredDataIfLoaderNotAvailable;

        public e_2 a(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
