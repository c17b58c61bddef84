// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/** App lifecycle hooks: attachBaseContext, onCreate and onTerminate of the application. */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
