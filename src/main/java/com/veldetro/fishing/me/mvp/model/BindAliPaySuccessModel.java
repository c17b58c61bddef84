/*
 * Implements CommentModel with no request methods; the constructor passes the repository manager
 * up to BaseModel and onDestroy only forwards to the base teardown.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.contract.CommentModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class BindAliPaySuccessModel extends BaseModel implements CommentModel {
    Gson gson;
    Application application;

    public BindAliPaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Keep the super call so the BaseModel cleanup is not skipped.
        super.onDestroy();
    }
}
