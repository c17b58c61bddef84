/*
 * Implements TransferModel with no request methods; construction and teardown both go straight to
 * BaseModel, which supplies all the behaviour.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.TransferModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class IdPhotoModel extends BaseModel implements TransferModel {
    Gson gson;
    Application application;

    public IdPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the base cleanup runs.
        super.onDestroy();
    }
}
