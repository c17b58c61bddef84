/*
 * Implements ScheduleModel with no request methods; the constructor passes the repository manager
 * to BaseModel and onDestroy only forwards the teardown.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.ScheduleModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class OrderDetailModel extends BaseModel implements ScheduleModel {
    Gson gson;
    Application application;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the base cleanup runs.
        super.onDestroy();
    }
}
