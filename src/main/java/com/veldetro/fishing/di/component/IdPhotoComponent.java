/*
 * Contract for injecting IdPhotoActivity. The builder chains view, which takes a TransferView, and
 * appComponent, then build() returns the component whose inject is called.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.TransferView;
import com.veldetro.fishing.me.mvp.ui.activity.IdPhotoActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects IdPhotoActivity; its builder takes the TransferView and the app component before build().
 */
public interface IdPhotoComponent {
    void inject(IdPhotoActivity activity);

    interface Builder {
        Builder view(TransferView view);

        Builder appComponent(AppComponent appComponent);

        IdPhotoComponent build();
    }
}
