package com.veldetro.fishing.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.cache.IntelligentCache;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class AppLifecycle implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // MultiDex must be installed before any class in a secondary dex file is loaded, so
        // nothing may run ahead of it here.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // FragmentLifecycleLogger reads this same key and calls watch() on the result, so the key
        // must match. With DISABLED stored, every watch records nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(
                IntelligentCache.getKeyOfKeep(RefWatcher.class.getName())
                , RefWatcher.DISABLED);//不需要使用 RefWatcher 可以直接设置为 RefWatcher.DISABLED

    }


    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
