package com.veldetro.fishing.publish.di;

import com.veldetro.fishing.publish.mvp.contract.AddPhotoView;
import com.veldetro.fishing.publish.mvp.ui.activity.AddPhotoActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface AddPhotoComponent {

    void inject(AddPhotoActivity addPhotoActivity);

    interface AddPhotoComponentBuilder {
        AddPhotoComponentBuilder addPhotoModule(AddPhotoView addPhotoModule);

        AddPhotoComponentBuilder appComponent(AppComponent appComponent);

        AddPhotoComponent build();
    }
}
