/*
 * Reports whether the app currently has a connected network by asking the system connectivity
 * service through the application context that Utils.getApp() supplies.
 */
package com.veldetro.fishing.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

public class NetworkUtils {
    /**
     * True while the device has a connected network.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline, so the
        // method returns false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
