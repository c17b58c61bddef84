/*
 * Contract for injecting SupplierOrderAllFragment. Its builder setters are named withAppComponent
 * and withView, both return the builder for chaining, and build() returns the component whose
 * inject takes the fragment.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.SupplierOrderStatsView;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderAllFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SupplierOrderAllFragment; its builder needs a SupplierOrderStatsView and the app component
 * before build().
 */
public interface SupplierOrderAllComponent {
    void inject(SupplierOrderAllFragment fragment);

    interface Builder {
        Builder withAppComponent(AppComponent appComponent);

        Builder withView(SupplierOrderStatsView view);

        SupplierOrderAllComponent build();
    }
}
