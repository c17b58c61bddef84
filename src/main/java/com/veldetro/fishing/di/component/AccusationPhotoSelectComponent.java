/*
 * Sets out the injector for AccusationPhotoSelectoyActivity. Builder setters return the builder
 * itself, so the AppComponent and the ViewBase can be supplied in either order before building.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.ViewBase;
import com.veldetro.fishing.me.mvp.ui.activity.AccusationPhotoSelectoyActivity;

/**
 * Injects AccusationPhotoSelectoyActivity; its builder needs the app component and a ViewBase
 * before build().
 */
public interface AccusationPhotoSelectComponent {
    void inject(AccusationPhotoSelectoyActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(ViewBase view);

        AccusationPhotoSelectComponent build();
    }
}
