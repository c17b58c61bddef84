/*
 * Model for the map-center screen. It passes the repository manager to BaseModel, and its Gson and
 * Application fields are assigned after construction.
 */
package com.veldetro.fishing.publish.di.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import com.veldetro.fishing.mapcenter.module.MapCenterModelDependency;

import javax.inject.Inject;

public class MapCenterModel extends BaseModel implements MapCenterModelDependency {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MapCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
