// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.widget.Toast;

/** Knows the activity in front, starts activities from it and shows short messages on it. */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager instance;
    private Application application;
    /**
     * Only the front activity is tracked; MVPArms' AppManager also keeps a list of every live
     * activity.
     */
    private Activity currentActivity;

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        this.currentActivity = null;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Starts from the activity in front, or from the application in a new task. */
    public void startActivity(Intent intent) {
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    /** A Snackbar on the activity in front, or a Toast when none is. */
    public void showSnackbar(String message) {
        if (currentActivity != null) {
            // Always short; MVPArms' showSnackbar also takes whether to show it long.
            Snackbar.make(currentActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
