/*
 * Implements PondInfoModel with one read: getPondInfo passes the params string to
 * ApiService.getPondInfo and returns the observable, typed with PondInfoResponse, for the
 * presenter to subscribe to.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.PondInfoModel;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FishBasicDataModel extends BaseModel implements PondInfoModel {
    Gson gson;
    Application application;

    public FishBasicDataModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which getPondInfo uses to reach
        // ApiService.
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<PondInfoResponse>> getPondInfo(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPondInfo(params);
    }
}
