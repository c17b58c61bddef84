/*
 * Contract for injecting FishpondListActivity with a FishpondListView. Each builder setter returns
 * the builder, so appComponent and view chain before build(), and inject is then called on the
 * built component.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.FishpondListView;
import com.veldetro.fishing.me.mvp.ui.activity.FishpondListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface FishpondListComponent {

    void inject(FishpondListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(FishpondListView view);

        FishpondListComponent build();
    }
}
