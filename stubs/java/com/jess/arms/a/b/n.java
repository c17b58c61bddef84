// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.a.b;

import com.jess.arms.http.imageloader.glide.c_2;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The global options that the app's configuration module fills in. */
public final class n {
    public RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;
    public String baseUrl;
    public c_2 imageLoaderStrategy;
    public com.jess.arms.b.b_2 globalHttpHandler;
    public ResponseErrorListener responseErrorListener;
    public a_2.a_3 gsonConfiguration;
    public f_2.c_2 retrofitConfiguration;
    public f_2.b_2 okhttpConfiguration;
    public f_2.d_2 cacheConfiguration;

    /** Each call sets one option on the module being built. */
    public static final class b_2 {
        private final n module = new n();

        public b_2 a(RequestInterceptor.Level level) {
            module.printHttpLogLevel = level;
            return this;
        }

        public b_2 a(String baseUrl) {
            module.baseUrl = baseUrl;
            return this;
        }

        public b_2 a(c_2 imageLoaderStrategy) {
            module.imageLoaderStrategy = imageLoaderStrategy;
            return this;
        }

        public b_2 a(com.jess.arms.b.b_2 globalHttpHandler) {
            module.globalHttpHandler = globalHttpHandler;
            return this;
        }

        public b_2 a(ResponseErrorListener listener) {
            module.responseErrorListener = listener;
            return this;
        }

        public b_2 a(a_2.a_3 gsonConfiguration) {
            module.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public b_2 a(f_2.c_2 retrofitConfiguration) {
            module.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public b_2 a(f_2.b_2 okhttpConfiguration) {
            module.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public b_2 a(f_2.d_2 cacheConfiguration) {
            module.cacheConfiguration = cacheConfiguration;
            return this;
        }

        public n build() {
            return module;
        }
    }
}
