/*
 * Declares the component that injects a FishPMSettingsActivity, paired with a ReserveView; each
 * Builder setter returns the builder, so the two inputs can be chained before build().
 */
package com.veldetro.fishing.mvp.di.component;

import com.veldetro.fishing.contract.ReserveView;
import com.veldetro.fishing.me.mvp.ui.activity.FishPMSettingsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface FishPMSettingsComponent {

    void inject(FishPMSettingsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ReserveView view);

        FishPMSettingsComponent build();
    }
}
