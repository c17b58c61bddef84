/*
 * Contract for injecting HandHeldPhotosActivity. Both builder setters return the builder, so view
 * and appComponent chain before build(), and the result's inject takes the activity.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.HistoryView;
import com.veldetro.fishing.me.mvp.ui.activity.HandHeldPhotosActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects HandHeldPhotosActivity; its builder takes the HistoryView and the app component before build().
 */
public interface HandHeldPhotosComponent {
    void inject(HandHeldPhotosActivity activity);

    interface Builder {
        Builder view(HistoryView view);

        Builder appComponent(AppComponent appComponent);

        HandHeldPhotosComponent build();
    }
}
