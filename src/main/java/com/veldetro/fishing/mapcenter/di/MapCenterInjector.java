/*
 * Contract for the map-center injector: the builder takes the view and the AppComponent, and
 * build() returns an injector whose inject() fills in a MapCenterActivity.
 */
package com.veldetro.fishing.mapcenter.di;

import com.veldetro.fishing.mapcenter.module.MapCenterViewDependency;
import com.veldetro.fishing.publish.di.mvp.ui.activity.MapCenterActivity;
import com.jess.arms.di.component.AppComponent;

public interface MapCenterInjector {
    void inject(MapCenterActivity mapCenterActivity);

    interface Builder{
        Builder view(MapCenterViewDependency mapCenterViewDependency);
        Builder appComponent(AppComponent appComponent);
        MapCenterInjector build();
    }
}
