// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;

/** Entry point to Glide requests that take request options directly (override, centerCrop...). */
public final class GlideArms {
    private GlideArms() {
    }

    public static GlideRequests with(Context context) {
        Context app = context.getApplicationContext();
        // Always tied to the application, even for a fragment; Glide's with(...) pauses and clears
        // requests along with the given screen.
        return new GlideRequests(Glide.get(app), STARTED, Collections::emptySet, app);
    }

    public static GlideRequests with(Fragment fragment) {
        return with(fragment.getContext());
    }

    /** Requests are tied to the application: they start at once and are never paused. */
    private static final Lifecycle STARTED = new Lifecycle() {
        @Override
        public void addListener(LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    };
}
