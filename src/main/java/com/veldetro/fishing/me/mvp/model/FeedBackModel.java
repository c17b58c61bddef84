/*
 * Implements SendCodeModel with one request: addIssue passes the caller's params string to
 * ApiService.addIssue and returns that observable as it is.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.SendCodeModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FeedBackModel extends BaseModel implements SendCodeModel {
    Gson gson;
    Application application;

    public FeedBackModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which addIssue reads.
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> addIssue(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addIssue(params);
    }
}
