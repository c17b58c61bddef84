/*
 * Contract for injecting SetActivity. The builder chains appComponent and the view setter, and
 * build() returns the component whose inject takes the activity.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.AccountView;
import com.veldetro.fishing.me.mvp.ui.activity.SetActivity;

/**
 * Injects SetActivity; its builder needs the app component and a AccountView before build().
 */
public interface SetActivityComponent {
    void inject(SetActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(AccountView view);

        SetActivityComponent build();
    }
}
