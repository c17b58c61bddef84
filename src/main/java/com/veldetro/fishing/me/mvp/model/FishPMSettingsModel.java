/*
 * Implements ReserveModel with no request methods; the constructor hands the repository manager to
 * BaseModel and onDestroy forwards teardown to it.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.ReserveModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class FishPMSettingsModel extends BaseModel implements ReserveModel {
    Gson gson;
    Application application;

    public FishPMSettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the base cleanup runs.
        super.onDestroy();
    }
}
