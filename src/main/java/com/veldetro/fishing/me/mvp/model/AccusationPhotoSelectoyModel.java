/*
 * Implements ModelMarker without adding any requests: the constructor hands the repository manager
 * to BaseModel and onDestroy defers to the base cleanup.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.ModelMarker;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AccusationPhotoSelectoyModel extends BaseModel implements ModelMarker {
    Gson gson;
    Application application;

    public AccusationPhotoSelectoyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the BaseModel cleanup still runs.
        super.onDestroy();
    }
}
