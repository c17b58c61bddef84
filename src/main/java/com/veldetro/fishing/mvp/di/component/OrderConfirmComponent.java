/*
 * Declares the component that injects an OrderConfirmFragment; Builder setters return the builder,
 * so the view and app component calls can be chained before build() produces the component.
 */
package com.veldetro.fishing.mvp.di.component;

import com.veldetro.fishing.contract.UserOrderPageView;
import com.veldetro.fishing.me.mvp.ui.fragment.OrderConfirmFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderConfirmFragment; its builder needs a UserOrderPageView and the app component before build().
 */
public interface OrderConfirmComponent {
    void inject(OrderConfirmFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(UserOrderPageView view);

        OrderConfirmComponent build();
    }
}
