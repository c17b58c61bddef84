/*
 * Implements FeedbackModel with one write: updatePondOpen forwards its params string to
 * ApiService.updatePondOpen and returns the raw BaseResponse observable.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.FeedbackModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SingleSetModel extends BaseModel implements FeedbackModel {
    Gson gson;
    Application application;

    public SingleSetModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which updatePondOpen reads.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> updatePondOpen(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updatePondOpen(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
