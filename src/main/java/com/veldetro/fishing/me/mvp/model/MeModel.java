/*
 * Implements LoginModel2 with two reads: getLoginUser returns a LoginUserResponse and getAccount
 * returns an AccountResponse. Each forwards the caller's params string to ApiService and returns
 * the observable unchanged, and neither call depends on the other.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.contract.LoginModel2;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class MeModel extends BaseModel implements LoginModel2 {
    Gson gson;
    Application application;

    public MeModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both methods read.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> getLoginUser(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserStatus(params);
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
