/*
 * Contract for injecting IdentityVerificationActivity. The builder's setters both return the
 * builder for chaining, and build() returns the component whose inject then receives the activity.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.SaveOrderView;
import com.veldetro.fishing.me.mvp.ui.activity.IdentityVerificationActivity;

/**
 * Injects IdentityVerificationActivity; its builder needs the app component and a SaveOrderView
 * before build().
 */
public interface IdentityVerificationComponent {
    void inject(IdentityVerificationActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(SaveOrderView view);

        IdentityVerificationComponent build();
    }
}
