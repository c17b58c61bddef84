/*
 * Model for the add-photo screen: the constructor takes a repository manager, and
 * AddPhotoModelMembersInjector fills the Gson and Application fields after construction.
 */
package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.veldetro.fishing.mapcenter.contract.MapCenterModelBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AddPhotoModel extends BaseModel implements MapCenterModelBase {

    Gson gson;
    Application application;

    public AddPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
