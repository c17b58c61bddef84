/*
 * DaggerSupplierOrderSucceededComponent implements this contract. Its build() rejects a missing
 * view or app component, and its inject sets a presenter that is shared across calls.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.SupplierListView;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderSucceededFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SupplierOrderSucceededFragment; its builder needs a SupplierListView and the app component
 * before build().
 */
public interface SupplierOrderSucceededComponent {
    void inject(SupplierOrderSucceededFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(SupplierListView view);

        SupplierOrderSucceededComponent build();
    }
}
