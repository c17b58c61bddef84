/*
 * A model with no data methods of its own: it keeps the repository manager passed to its
 * constructor and holds a Gson and an Application that HomeModelFactory sets.
 */
package com.veldetro.fishing.splash.mvp.model;

import android.app.Application;

import com.veldetro.fishing.login.mvp.contract2.LoginBaseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class HomeModel extends BaseModel implements LoginBaseModel {

    Gson gson;
    Application application;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
