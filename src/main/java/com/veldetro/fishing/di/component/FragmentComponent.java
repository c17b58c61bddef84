/*
 * Declares injection into SupplierOrderToBePaidFragment only, so the component serves no other
 * fragment. Its builder chains appComponent and view, and build() returns the component whose
 * inject is then called.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.SupplierOrderListView;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderToBePaidFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SupplierOrderToBePaidFragment; its builder needs a SupplierOrderListView and the app component
 * before build().
 */
public interface FragmentComponent {
    void inject(SupplierOrderToBePaidFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(SupplierOrderListView view);

        FragmentComponent build();
    }
}
