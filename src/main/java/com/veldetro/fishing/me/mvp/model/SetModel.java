/*
 * Implements AccountModel with one read: getAccount forwards its params string to
 * ApiService.getAccount and returns an observable typed with AccountResponse.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.AccountModel;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SetModel extends BaseModel implements AccountModel {
    Gson gson;
    Application application;

    public SetModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which getAccount reads.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAccount(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
