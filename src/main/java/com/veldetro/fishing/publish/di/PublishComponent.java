/*
 * Declares the injection contract for PublishActivity and a builder that requires both an
 * AppComponent and a MapCenterDataView view before build returns a component.
 */
package com.veldetro.fishing.publish.di;

import com.veldetro.fishing.mapcenter.contract.MapCenterDataView;
import com.veldetro.fishing.publish.mvp.ui.activity.PublishActivity;
import com.jess.arms.di.component.AppComponent;

public interface PublishComponent {

    void inject(PublishActivity publishActivity);

    interface PublishComponentBuilder {
        PublishComponentBuilder publishModule(MapCenterDataView publishModule);

        PublishComponentBuilder appComponent(AppComponent appComponent);

        PublishComponent build();
    }
}
