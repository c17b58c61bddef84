/*
 * Sets out the injector for BindAliPayActivity. Builder setters return the builder, so the
 * AppComponent and the PayView can be chained in either order.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.PayView;
import com.veldetro.fishing.me.mvp.ui.activity.BindAliPayActivity;

/**
 * Injects BindAliPayActivity; its builder needs the app component and a PayView before build().
 */
public interface BindAliPayComponent {
    void inject(BindAliPayActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(PayView view);

        BindAliPayComponent build();
    }
}
