/*
 * Contract for injecting SetPayPassWordActivity. The builder chains appComponent and a
 * VerifyCodeView, and build() returns the component whose inject is then called with the activity.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.VerifyCodeView;
import com.veldetro.fishing.me.mvp.ui.activity.SetPayPassWordActivity;

/**
 * Injects SetPayPassWordActivity; its builder needs the app component and a VerifyCodeView before
 * build().
 */
public interface SetPayPassWordComponent {
    void inject(SetPayPassWordActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(VerifyCodeView view);

        SetPayPassWordComponent build();
    }
}
