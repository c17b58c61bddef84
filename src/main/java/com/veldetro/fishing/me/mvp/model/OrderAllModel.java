/*
 * Implements OrderListModel for the user's orders: getUserOrders lists them through
 * ApiService.getUserOrderList, and cancelUserOrder posts through ApiService.submitCustomOrder.
 * Both pass the params string through untouched and return the observables unchanged.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.OrderListModel;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class OrderAllModel extends BaseModel implements OrderListModel {
    Gson gson;
    Application application;

    public OrderAllModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both methods read.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> cancelUserOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitCustomOrder(params);
    }


    @Override
    public Observable<BaseResponse<List<UserOrderListResponse>>> getUserOrders(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserOrderList(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
