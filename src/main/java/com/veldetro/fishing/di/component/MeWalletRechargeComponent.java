/*
 * Contract for injecting MeWalletRechargeActivity. The builder chains appComponent and a
 * RechargeView, build() returns the component, and inject is then called with the activity.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.RechargeView;
import com.veldetro.fishing.me.mvp.ui.activity.MeWalletRechargeActivity;

/**
 * Injects MeWalletRechargeActivity; its builder needs the app component and a RechargeView before
 * build().
 */
public interface MeWalletRechargeComponent {
    void inject(MeWalletRechargeActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(RechargeView view);

        MeWalletRechargeComponent build();
    }
}
