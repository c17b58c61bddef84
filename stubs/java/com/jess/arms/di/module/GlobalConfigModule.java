// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The global options that the app's configuration module fills in. */
public final class GlobalConfigModule {
    public RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;
    public String baseUrl;
    public GlideImageLoaderStrategy imageLoaderStrategy;
    public GlobalHttpHandler globalHttpHandler;
    public ResponseErrorListener responseErrorListener;
    public AppModule.GsonConfiguration gsonConfiguration;
    public ClientModule.RetrofitConfiguration retrofitConfiguration;
    public ClientModule.OkhttpConfiguration okhttpConfiguration;
    public ClientModule.RxCacheConfiguration cacheConfiguration;

    /** Each call sets one option on the module being built. */
    public static final class Builder {
        private final GlobalConfigModule module = new GlobalConfigModule();

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            module.printHttpLogLevel = level;
            return this;
        }

        /**
         * An empty or null URL is kept as is; MVPArms' builder throws NullPointerException for it.
         */
        public Builder baseurl(String baseUrl) {
            module.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(GlideImageLoaderStrategy imageLoaderStrategy) {
            module.imageLoaderStrategy = imageLoaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler globalHttpHandler) {
            module.globalHttpHandler = globalHttpHandler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            module.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            module.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            module.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            module.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration cacheConfiguration) {
            module.cacheConfiguration = cacheConfiguration;
            return this;
        }

        /**
         * Returns the same module on every call, so later builder calls still change it; MVPArms
         * builds a new module from the builder.
         */
        public GlobalConfigModule build() {
            return module;
        }
    }
}
