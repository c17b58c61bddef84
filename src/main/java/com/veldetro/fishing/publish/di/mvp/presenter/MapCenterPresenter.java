/*
 * Presenter for the map-center screen that joins the model and view dependencies through
 * BasePresenter. The error handler, application, image loader and app manager are assigned as
 * fields after construction. onDestroy only defers to BasePresenter.
 */
package com.veldetro.fishing.publish.di.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.veldetro.fishing.mapcenter.module.MapCenterModelDependency;
import com.veldetro.fishing.mapcenter.module.MapCenterViewDependency;

import javax.inject.Inject;

public class MapCenterPresenter extends BasePresenter<MapCenterModelDependency, MapCenterViewDependency> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MapCenterPresenter(MapCenterModelDependency model, MapCenterViewDependency view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
