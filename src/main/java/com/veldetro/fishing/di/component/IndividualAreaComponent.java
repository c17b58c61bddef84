/*
 * Contract for injecting IndividualAreaActivity. The view and appComponent setters return the
 * builder so they chain, and build() returns the component whose inject takes the activity.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.AreaListView;
import com.veldetro.fishing.me.mvp.ui.activity.IndividualAreaActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects IndividualAreaActivity; its builder takes the AreaListView and the app component before build().
 */
public interface IndividualAreaComponent {
    void inject(IndividualAreaActivity activity);

    interface Builder {
        Builder view(AreaListView view);

        Builder appComponent(AppComponent appComponent);

        IndividualAreaComponent build();
    }
}
