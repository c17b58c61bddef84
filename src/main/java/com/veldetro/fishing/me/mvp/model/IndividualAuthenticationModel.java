/*
 * Implements CommonRequestModel with one upload call: userUpload passes its params string to
 * ApiService.userUpload and returns the raw BaseResponse observable.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.CommonRequestModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class IndividualAuthenticationModel extends BaseModel implements CommonRequestModel {
    Gson gson;
    Application application;

    public IndividualAuthenticationModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which userUpload reads.
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse> userUpload(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).userUpload(params);
    }
}
