/*
 * Implements PondOrderActionModel with two independent requests, sendMessage and saveAliAccount,
 * each forwarding its params string to the ApiService endpoint of the same name. Nothing here ties
 * the two together or enforces an order between them; any required sequence must come from the
 * caller.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.PondOrderActionModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class IdentityVerificationModel extends BaseModel implements PondOrderActionModel {
    Gson gson;
    Application application;

    public IdentityVerificationModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both request methods read.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> sendMessage(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendMessage(params);
    }

    @Override
    public Observable<BaseResponse> saveAliAccount(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAliAccount(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
