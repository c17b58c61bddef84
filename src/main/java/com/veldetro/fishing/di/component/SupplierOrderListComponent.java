/*
 * Contract for injecting SupplierOrderListActivity. Its injection method is named injectActivity
 * rather than inject, so callers must use that name; the builder chains appComponent and view
 * before build().
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.FishpondView;
import com.veldetro.fishing.me.mvp.ui.activity.SupplierOrderListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SupplierOrderListActivity; its builder needs a FishpondView and the app component
 * before build().
 */
public interface SupplierOrderListComponent {
    void injectActivity(SupplierOrderListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(FishpondView view);

        SupplierOrderListComponent build();
    }
}
