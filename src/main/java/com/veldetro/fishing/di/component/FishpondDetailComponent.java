/*
 * Contract for injecting FishpondDetailActivity, with a KaitangView as its view. Each builder
 * setter returns the builder, so both calls chain before build(), and inject is then called on the
 * built component.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.KaitangView;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface FishpondDetailComponent {

    void inject(FishpondDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(KaitangView view);

        FishpondDetailComponent build();
    }
}
