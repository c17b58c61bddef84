/*
 * Implements DepositModel with no request methods; construction and teardown both go straight to
 * BaseModel, which supplies all the behaviour.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.DepositModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PayPassWordModel extends BaseModel implements DepositModel {
    Gson gson;
    Application application;

    public PayPassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the base cleanup runs.
        super.onDestroy();
    }
}
