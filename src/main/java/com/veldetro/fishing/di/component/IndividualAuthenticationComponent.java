/*
 * Contract for injecting IndividualAuthenticationActivity, with an OrderTimeView as its view. Both
 * setters return the builder so they chain, and build() returns the component whose inject is
 * called next.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.OrderTimeView;
import com.veldetro.fishing.me.mvp.ui.activity.IndividualAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects IndividualAuthenticationActivity; its builder takes the OrderTimeView and the app component before build().
 */
public interface IndividualAuthenticationComponent {
    void inject(IndividualAuthenticationActivity activity);

    interface Builder {
        Builder view(OrderTimeView view);

        Builder appComponent(AppComponent appComponent);

        IndividualAuthenticationComponent build();
    }
}
