/*
 * Contract for injecting OrderSucceededFragment. The builder setters return the builder so
 * appComponent and view chain, and build() returns the component whose inject is called with the
 * fragment.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.UserOrderListView;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderSucceededFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderSucceededFragment; its builder needs a UserOrderListView and the app component
 * before build().
 */
public interface OrderSucceededComponent {
    void inject(OrderSucceededFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(UserOrderListView view);

        OrderSucceededComponent build();
    }
}
