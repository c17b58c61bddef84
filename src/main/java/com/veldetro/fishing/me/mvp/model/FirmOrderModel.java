/*
 * Implements SaveOrderModel by sending an order to the server: saveOrder passes its params string
 * to ApiService.saveOrder and hands back the observable typed with SaveOrderResponse.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.SaveOrderModel;
import com.veldetro.fishing.me.mvp.model.entity.SaveOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FirmOrderModel extends BaseModel implements SaveOrderModel {
    Gson gson;
    Application application;

    public FirmOrderModel(IRepositoryManager repositoryManager) {
        // BaseModel stores this manager as mRepositoryManager, which saveOrder reads for the
        // Retrofit service.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<SaveOrderResponse>> saveOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
