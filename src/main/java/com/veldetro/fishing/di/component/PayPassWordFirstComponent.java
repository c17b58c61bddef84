/*
 * Contract for injecting PayPassWordFirstActivity, with a SettingsView as its view. The setters
 * chain, build() returns the component, and inject is called on it afterwards.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.SettingsView;
import com.veldetro.fishing.me.mvp.ui.activity.PayPassWordFirstActivity;

/**
 * Injects PayPassWordFirstActivity; its builder needs the app component and a SettingsView before
 * build().
 */
public interface PayPassWordFirstComponent {
    void inject(PayPassWordFirstActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(SettingsView view);

        PayPassWordFirstComponent build();
    }
}
