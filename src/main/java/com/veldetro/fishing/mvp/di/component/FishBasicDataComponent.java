/*
 * Declares the component that injects a FishBasicDataActivity, paired with a PondInfoView; each
 * Builder setter returns the builder, so both inputs can be chained before build().
 */
package com.veldetro.fishing.mvp.di.component;

import com.veldetro.fishing.contract.PondInfoView;
import com.veldetro.fishing.me.mvp.ui.activity.FishBasicDataActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface FishBasicDataComponent {

    void inject(FishBasicDataActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(PondInfoView view);

        FishBasicDataComponent build();
    }
}
