/*
 * Implemented by DaggerSupplierOrderConfirmComponent, whose builder() returns a Builder that
 * rejects null setter arguments at once; inject then gives the fragment a presenter cached per
 * component, shared by every fragment injected through it.
 */
package com.veldetro.fishing.mvp.di.component;

import com.veldetro.fishing.contract.SupplierOrderPageView;
import com.veldetro.fishing.me.mvp.ui.fragment.SupplierOrderConfirmFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SupplierOrderConfirmFragment; its builder needs a SupplierOrderPageView and the app component before build().
 */
public interface SupplierOrderConfirmComponent {
    void inject(SupplierOrderConfirmFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(SupplierOrderPageView view);

        SupplierOrderConfirmComponent build();
    }
}
