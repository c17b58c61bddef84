/*
 * Contract for injecting KaitangSetActivity, with a ConfirmView as its view. The builder setters
 * chain in either order, and inject is called on the component returned by build().
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.ConfirmView;
import com.veldetro.fishing.me.mvp.ui.activity.KaitangSetActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface KaitangSetComponent {

    void inject(KaitangSetActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ConfirmView view);

        KaitangSetComponent build();
    }
}
