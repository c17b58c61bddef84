package com.veldetro.fishing.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.jess.arms.a.b.a_2;
import com.jess.arms.a.b.n;
import com.jess.arms.base.delegate.d_2;
import com.jess.arms.http.imageloader.glide.c_2;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.b_2;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Supplies app-wide settings through the framework hooks. Each method only adds to the builder or
 * list it is given.
 */
public class GlobalConfiguration implements com.jess.arms.integration.g {

    @Override
    public void a(@NonNull Context context, @NonNull n.b_2 builder) {
        // Request logging is switched off.
        builder.a(RequestInterceptor.Level.NONE);
        // Retrofit resolves relative endpoint paths against this base, so the trailing slash must
        // stay.
        builder.a(System.getProperty("fishing.api.url", "http://api.example:8080/service/"));
        builder.a(new c_2());
        builder.a(new GlobalHttpHandlerImpl(context));
        builder.a(new AppResponseErrorListener());

        builder.a((a_2.a_3) (appContext, configBuilder) -> {
            configBuilder.serializeNulls();
            configBuilder.enableComplexMapKeySerialization();
        });

        // Left empty, so nothing is added to the Retrofit builder.
        builder.a((com.jess.arms.a.b.f_2.c_2) (appContext, retrofitBuilder) -> {

        });

        builder.a((com.jess.arms.a.b.f_2.b_2) (appContext, clientBuilder) -> {
            // Both values are in seconds. 1000 s is about 17 minutes, and 5000 s is about 83
            // minutes.
            clientBuilder.writeTimeout(1000, TimeUnit.SECONDS)
                    .readTimeout(5000, TimeUnit.SECONDS);

            //使用 PersistentCookieJar 管理 Cookie
            PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
            // Cookies are persisted in SharedPreferences, so they survive an app restart.
            clientBuilder.cookieJar(cookieJar);

            //使用 ProgressManager 获得文件上传和下载的进度
            b_2.a().a(clientBuilder);
            // Both calls modify clientBuilder, so they must stay inside this callback, before the
            // client is built.
            RetrofitUrlManager.getInstance().with(clientBuilder);
        });

        builder.a((appContext, cacheBuilder) -> {
            cacheBuilder.a(true);
            return null;
        });
    }

    @Override
    public void a(@NonNull final Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleLogger());
    }

    @Override
    public void b(@NonNull Context context, @NonNull List<d_2> list) {
        list.add(new AppLifecycle());
    }

    @Override
    public void c(@NonNull final Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityToolbarCallbacks());
    }

}
