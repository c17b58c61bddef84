/*
 * Logs every lifecycle event of every activity through Timber and, on an activity's first start,
 * turns its view with id toolbar into the action bar with title and up button shown. A boolean
 * extra on the activity's Intent marks the setup as done so later starts skip it, and
 * onActivityDestroyed removes that extra.
 */
package com.veldetro.fishing.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.veldetro.fishing.R;

import timber.log.Timber;

public class ActivityToolbarCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.i(activity + " - onActivityCreated");

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.i(activity + " - onActivityStarted");
        // 这里获取 Intent 是为了保证替换系统 Toolbar 的代码只执行一次
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            // The flag is set before the toolbar lookup, so activities without a toolbar view are
            // also marked and not searched again.
            activity.getIntent().putExtra("isInitToolbar", true);
            if (activity.findViewById(R.id.toolbar) != null) {
                if (activity instanceof AppCompatActivity) {
                    Toolbar toolbar = activity.findViewById(R.id.toolbar);
                    // Alpha 0 makes the toolbar's background drawable fully transparent while
                    // title and icons stay visible.
                    toolbar.getBackground().setAlpha(0);
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    appCompatActivity.setSupportActionBar(toolbar);
                    ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
                    supportActionBar.setDisplayShowTitleEnabled(true);
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The up arrow acts like the back key.
                            activity.onBackPressed();
                        }
                    });
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // For activities that are not AppCompat on API 21+, the view must be a
                    // framework Toolbar. Below API 21 nothing is set up.
                    activity.setActionBar((android.widget.Toolbar) activity.findViewById(R.id.toolbar));
                    activity.getActionBar().setDisplayShowTitleEnabled(true);
                    activity.getActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i(activity + " - onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i(activity + " - onActivityDestroyed");
        activity.getIntent().removeExtra("isInitToolbar");
    }
}
