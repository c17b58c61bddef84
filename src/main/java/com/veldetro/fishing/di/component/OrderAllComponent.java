/*
 * Contract for injecting OrderAllFragment. Each builder setter returns the builder, so
 * appComponent and view chain before build(), and the result's inject takes the fragment.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.UserOrderView;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderAllFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderAllFragment; its builder needs a UserOrderView and the app component
 * before build().
 */
public interface OrderAllComponent {
    void inject(OrderAllFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(UserOrderView view);

        OrderAllComponent build();
    }
}
