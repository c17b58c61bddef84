/*
 * A model with no request methods of its own: it carries only the repository manager from
 * BaseModel, plus gson and application, which FishOpenDateModelMembersInjector sets after
 * construction.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.veldetro.fishing.pond.mvp.contract.CommonModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class FishOpenDateModel extends BaseModel implements CommonModel {
    Gson gson;
    Application application;

    public FishOpenDateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
