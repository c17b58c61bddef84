/*
 * Implements ModelBase with no request methods of its own; it only passes the repository manager
 * to BaseModel and leaves teardown to the base class.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.ModelBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AboutModel extends BaseModel implements ModelBase {
    Gson gson;
    Application application;

    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the BaseModel cleanup still runs.
        super.onDestroy();
    }
}
