// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.n;
import com.jess.arms.base.delegate.d_2;

import java.util.List;

/**
 * The app's configuration module, named in the manifest's meta-data with the value "ConfigModule".
 */
public interface g {
    /** Global options: base URL, HTTP handler, error listener, Gson/OkHttp/Retrofit configuration. */
    void a(Context context, n.b_2 builder);

    void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    void b(Context context, List<d_2> lifecycles);

    void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
