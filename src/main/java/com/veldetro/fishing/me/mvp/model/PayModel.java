/*
 * Implements PondPayModel with two calls. createPondOrder goes through ApiService.payPondOrder and
 * yields a PayPondOrderResponse, while payRechargeResult forwards to ApiService.payRechargeResult.
 * Both pass their params string through untouched, and no order between them is enforced here.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.PondPayModel;
import com.veldetro.fishing.me.mvp.model.entity.PayPondOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class PayModel extends BaseModel implements PondPayModel {
    Gson gson;
    Application application;

    public PayModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both methods read.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<PayPondOrderResponse>> createPondOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).payPondOrder(params);
    }

    @Override
    public Observable<BaseResponse> payRechargeResult(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).payRechargeResult(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
