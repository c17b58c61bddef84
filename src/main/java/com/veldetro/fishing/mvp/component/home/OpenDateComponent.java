/*
 * Same shape as the pond details injector, but the Builder takes a CommonView, and the component
 * that build() returns receives FishOpenDateActivity through inject.
 */
package com.veldetro.fishing.mvp.component.home;

import com.veldetro.fishing.home.mvp.ui.activity.FishOpenDateActivity;
import com.veldetro.fishing.pond.mvp.contract.CommonView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects FishOpenDateActivity. Both builder setters must be called before build.
 */
public interface OpenDateComponent {
    void inject(FishOpenDateActivity activity);

    interface Builder {
        Builder view(CommonView view);

        Builder appComponent(AppComponent appComponent);

        OpenDateComponent build();
    }
}
