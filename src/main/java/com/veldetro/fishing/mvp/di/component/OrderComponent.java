/*
 * Declares the component that injects an OrderActivity; Builder setters return the builder itself,
 * so appComponent and view can be chained into one expression ending in build().
 */
package com.veldetro.fishing.mvp.di.component;

import com.veldetro.fishing.contract.ExchangeView;
import com.veldetro.fishing.me.mvp.ui.activity.OrderActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderActivity; its builder needs a ExchangeView and the app component before build().
 */
public interface OrderComponent {
    void inject(OrderActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ExchangeView view);

        OrderComponent build();
    }
}
