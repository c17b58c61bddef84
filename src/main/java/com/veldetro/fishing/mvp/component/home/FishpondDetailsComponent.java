/*
 * Declares what an injector for the pond details screen offers: a fluent Builder that takes a
 * PondDetailView and the app-wide AppComponent, and an inject method that receives the activity.
 */
package com.veldetro.fishing.mvp.component.home;

import com.veldetro.fishing.home.mvp.ui.activity.FishpondDetailsActivity;
import com.veldetro.fishing.pond.mvp.contract.PondDetailView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects FishpondDetailsActivity. Both builder setters must be called before build.
 */
public interface FishpondDetailsComponent {
    void inject(FishpondDetailsActivity activity);

    interface Builder {
        Builder view(PondDetailView view);

        Builder appComponent(AppComponent appComponent);

        FishpondDetailsComponent build();
    }
}
