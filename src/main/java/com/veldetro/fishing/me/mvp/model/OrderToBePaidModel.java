/*
 * Implements UserOrderPagingModel with one read: getUserOrderPaging passes its params string to
 * ApiService.getCustomerOrderListByStatus and returns an observable of UserOrderListResponse
 * entries.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.UserOrderPagingModel;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class OrderToBePaidModel extends BaseModel implements UserOrderPagingModel {
    Gson gson;
    Application application;

    public OrderToBePaidModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which getUserOrderPaging reads.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<UserOrderListResponse>>> getUserOrderPaging(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCustomerOrderListByStatus(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
