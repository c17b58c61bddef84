/*
 * Sets out the contract an implementation fills: inject supplies AnglerFragment's dependencies,
 * and each Builder setter returns the builder so the calls can be chained in either order.
 */
package com.veldetro.fishing.angler.di.component;

import com.veldetro.fishing.home.mvp.ui.fragment.AnglerFragment;
import com.veldetro.fishing.pond.mvp.contract.PondListView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AnglerFragment. Both builder setters must be called before build.
 */
public interface AnglerComponent {

    void inject(AnglerFragment fragment);

    interface Builder {

        Builder view(PondListView view);

        Builder appComponent(AppComponent appComponent);

        AnglerComponent build();
    }
}
