/*
 * Declares the injection contract for WalletReflectActivity and a builder whose setters return the
 * builder so calls can be chained.
 */
package com.veldetro.fishing.main.di.component;

import com.veldetro.fishing.contract.AccountFindView;
import com.veldetro.fishing.me.mvp.ui.activity.WalletReflectActivity;

/**
 * Injects WalletReflectActivity; its builder needs the app component and a AccountFindView before
 * build().
 */
public interface WalletReflectComponent {
    /**
     * Implemented by DaggerWalletReflectComponent, which gives the activity its presenter.
     */
    void inject(WalletReflectActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(AccountFindView view);

        WalletReflectComponent build();
    }
}
