/*
 * Declares the injection contract for AddPhotoActivity and a builder that must receive both an
 * AppComponent and a MapCenterViewBase view before build creates the component.
 */
package com.veldetro.fishing.publish.di;

import com.veldetro.fishing.mapcenter.contract.MapCenterViewBase;
import com.veldetro.fishing.publish.mvp.ui.activity.AddPhotoActivity;
import com.jess.arms.di.component.AppComponent;

public interface AddPhotoComponent {

    void inject(AddPhotoActivity addPhotoActivity);

    interface AddPhotoComponentBuilder {
        AddPhotoComponentBuilder addPhotoModule(MapCenterViewBase addPhotoModule);

        AddPhotoComponentBuilder appComponent(AppComponent appComponent);

        AddPhotoComponent build();
    }
}
