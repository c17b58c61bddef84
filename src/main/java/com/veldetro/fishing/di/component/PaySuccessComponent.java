/*
 * Contract for injecting PaySuccessActivity, with a ProfileView as its view. Each setter returns
 * the builder for chaining, and inject is called on the result of build().
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.ProfileView;
import com.veldetro.fishing.me.mvp.ui.activity.PaySuccessActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects PaySuccessActivity. Both builder setters must be called before build.
 */
public interface PaySuccessComponent {
    void inject(PaySuccessActivity activity);

    interface Builder {
        Builder view(ProfileView view);

        Builder appComponent(AppComponent appComponent);

        PaySuccessComponent build();
    }
}
