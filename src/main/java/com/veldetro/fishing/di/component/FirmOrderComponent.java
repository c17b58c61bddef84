/*
 * Contract for the component that injects FirmOrderActivity. Its builder chains withView, which
 * takes an AccountBindView, and withAppComponent; build() returns the component, and inject is
 * called on it afterwards.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.AccountBindView;
import com.veldetro.fishing.me.mvp.ui.activity.FirmOrderActivity;

/**
 * Injects FirmOrderActivity; its builder takes an AccountBindView and the app component before
 * build().
 */
public interface FirmOrderComponent {
    void inject(FirmOrderActivity activity);

    interface Builder {
        Builder withView(AccountBindView view);

        Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        FirmOrderComponent build();
    }
}
