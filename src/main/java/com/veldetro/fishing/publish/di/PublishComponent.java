package com.veldetro.fishing.publish.di;

import com.veldetro.fishing.publish.mvp.contract.PublishView;
import com.veldetro.fishing.publish.mvp.ui.activity.PublishActivity;
import com.jess.arms.a.a.a_2;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface PublishComponent {

    void inject(PublishActivity publishActivity);

    interface PublishComponentBuilder {
        PublishComponentBuilder publishModule(PublishView publishModule);

        PublishComponentBuilder appComponent(a_2 appComponent);

        PublishComponent build();
    }
}
