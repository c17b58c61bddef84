/*
 * Acts as the wallet data source for its presenter. withdrawMoney and findAccount each forward a
 * params string to the ApiService method of the same name through the repository manager. Each
 * returns the Observable unsubscribed, leaving scheduling and error handling to the caller.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.AccountFindModel;
import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class WalletReflectModel extends BaseModel implements AccountFindModel {
    // Set by the generated members injector
    Gson gson;
    Application application;

    public WalletReflectModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only delegates to BaseModel.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * params goes to ApiService.withdrawMoney as given; the string is not parsed or checked
     * here.
     */
    @Override
    public Observable<BaseResponse> withdrawMoney(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).withdrawMoney(params);
    }

    @Override
    public Observable<BaseResponse<AccountFindResponse>> findAccount(String params) {
        // Like withdrawMoney, this passes params unchecked. Its result is typed as a BaseResponse
        // carrying an AccountFindResponse, unlike withdrawMoney's untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).findAccount(params);
    }
}
