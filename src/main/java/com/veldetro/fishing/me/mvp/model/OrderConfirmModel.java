/*
 * Implements OrderActionModel with a read and a write. getOrderList fetches UserOrderListResponse
 * entries through ApiService.getCustomerOrderListByStatus, and submitCustomOrder posts through
 * ApiService.submitCustomOrder. Both forward the params string as given and leave threading to the
 * subscriber.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.OrderActionModel;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class OrderConfirmModel extends BaseModel implements OrderActionModel {
    Gson gson;
    Application application;

    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both methods read.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<UserOrderListResponse>>> getOrderList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCustomerOrderListByStatus(params);
    }

    @Override
    public Observable<BaseResponse> submitCustomOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitCustomOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
