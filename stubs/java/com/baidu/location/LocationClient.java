// Stand-in for Baidu's LocationClient (a location device): one scan span after start() it reports,
// on the main thread, the location a test has set with setTestLocation, or else a failed fix (type
// BDLocation.TypeCriteriaException). With a scan span of 1000 ms or more it reports again every
// span until stop(); with a shorter span it reports only once.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static volatile BDLocation testLocation;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Context context;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = currentFix();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
            int span = option.getScanSpan();
            if (started && span >= 1000) {
                mainHandler.postDelayed(this, span);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    /** Sets the location every later fix reports; null makes fixes fail. */
    public static void setTestLocation(BDLocation location) {
        testLocation = location;
    }

    private static BDLocation currentFix() {
        BDLocation given = testLocation;
        if (given != null) {
            return new BDLocation(given);
        }
        BDLocation failed = new BDLocation();
        failed.setLocType(BDLocation.TypeCriteriaException);
        return failed;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.postDelayed(report, option.getScanSpan());
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(report);
    }
}
