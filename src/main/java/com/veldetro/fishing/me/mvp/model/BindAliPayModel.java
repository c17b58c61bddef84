/*
 * Implements PayModel2 with no network calls of its own; construction and teardown both go
 * straight to BaseModel, so all behaviour comes from the base class.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.PayModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class BindAliPayModel extends BaseModel implements PayModel2 {
    Gson gson;
    Application application;

    public BindAliPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the base cleanup runs.
        super.onDestroy();
    }
}
