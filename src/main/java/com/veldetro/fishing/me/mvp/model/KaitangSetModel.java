/*
 * Implements ConfirmActionModel by saving pond opening data: savePondOpen forwards its params
 * string to ApiService.savePondOpen and returns the raw BaseResponse observable.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.ConfirmActionModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class KaitangSetModel extends BaseModel implements ConfirmActionModel {
    Gson gson;
    Application application;

    public KaitangSetModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which savePondOpen reads.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> savePondOpen(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).savePondOpen(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
