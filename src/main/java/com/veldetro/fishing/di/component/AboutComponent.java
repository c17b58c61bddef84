/*
 * Sets out the injector for AboutActivity. Each builder setter returns the same builder, so the
 * app component and the ViewMarker can be chained in either order.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.ViewMarker;
import com.veldetro.fishing.me.mvp.ui.activity.AboutActivity;

/**
 * Injects AboutActivity; its builder needs the app component and a ViewMarker before build().
 */
public interface AboutComponent {
    void inject(AboutActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(ViewMarker view);

        AboutComponent build();
    }
}
