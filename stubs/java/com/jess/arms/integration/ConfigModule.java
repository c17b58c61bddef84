// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's configuration module, named in the manifest's meta-data with the value "ConfigModule".
 */
public interface ConfigModule {
    /** Global options: base URL, HTTP handler, error listener, Gson/OkHttp/Retrofit configuration. */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
