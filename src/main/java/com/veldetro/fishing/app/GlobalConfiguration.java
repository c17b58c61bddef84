/*
 * Gives the framework's global configuration this app's settings: base URL, HTTP logging, image
 * loader, HTTP hooks, error listener, Gson, OkHttp and RxCache tweaks. It also registers the
 * fragment, app and activity lifecycle callbacks, including ActivityToolbarCallbacks.
 */
package com.veldetro.fishing.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // Level NONE turns off the framework's request and response logging.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // The JVM system property fishing.api.url overrides the base URL. Without it, the default
        // shown here is used.
        builder.baseurl(System.getProperty("fishing.api.url", "http://api.example:8080/service/"));
        builder.imageLoaderStrategy(new GlideImageLoaderStrategy());
        builder.globalHttpHandler(new GlobalHttpHandlerImpl(context));
        builder.responseErrorListener(new AppResponseErrorListener());

        builder.gsonConfiguration((appContext, configBuilder) -> {
            configBuilder.serializeNulls();
            // Maps with non-string keys serialize as arrays of key/value pairs instead of using
            // each key's toString.
            configBuilder.enableComplexMapKeySerialization();
        });

        builder.retrofitConfiguration((appContext, retrofitBuilder) -> {

        });

        builder.okhttpConfiguration((appContext, clientBuilder) -> {
            // Write timeout is 1000 s (about 16.7 minutes) and read timeout is 5000 s (about 83
            // minutes).
            clientBuilder.writeTimeout(1000, TimeUnit.SECONDS)
                    .readTimeout(5000, TimeUnit.SECONDS);

            //使用 PersistentCookieJar 管理 Cookie
            PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
            // SetCookieCache holds cookies in memory and SharedPrefsCookiePersistor saves them to
            // SharedPreferences, so they outlive an app restart.
            clientBuilder.cookieJar(cookieJar);

            //使用 ProgressManager 获得文件上传和下载的进度
            ProgressManager.getInstance().with(clientBuilder);
            // RetrofitUrlManager hooks the same client builder so the base URL can be switched at
            // runtime.
            RetrofitUrlManager.getInstance().with(clientBuilder);
        });

        builder.rxCacheConfiguration((appContext, cacheBuilder) -> {
            // When loading fails, RxCache serves stored data even if it has expired.
            cacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }

    @Override
    public void injectFragmentLifecycle(@NonNull final Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleLogger());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> list) {
        list.add(new AppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(@NonNull final Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityToolbarCallbacks());
    }

}
