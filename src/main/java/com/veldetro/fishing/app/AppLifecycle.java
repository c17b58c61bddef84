package com.veldetro.fishing.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.jess.arms.base.delegate.d_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.integration.o.c_2;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class AppLifecycle implements d_2 {

    @Override
    public void a(@NonNull Context base) {
        // MultiDex must be installed before any class in a secondary dex file is loaded, so
        // nothing may run ahead of it here.
        MultiDex.install(base);
    }

    @Override
    public void a(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // FragmentLifecycleLogger reads this same key and calls watch() on the result, so the key
        // must match. With DISABLED stored, every watch records nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(
                c_2.d(RefWatcher.class.getName())
                , RefWatcher.DISABLED);//不需要使用 RefWatcher 可以直接设置为 RefWatcher.DISABLED

    }


    @Override
    public void b(@NonNull Application application) {

    }
}
