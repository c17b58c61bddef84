/*
 * Implements SupplierOrderModel for supplier orders. getSupplierOrders lists
 * SupplierOrderListResponse entries through ApiService.getSupplierOrderList, and
 * updateSupplierOrder posts through ApiService.submitSupplierOrder. Both forward the params string
 * unchanged and leave threading and errors to the subscriber.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.SupplierOrderModel;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SupplierOrderAllModel extends BaseModel implements SupplierOrderModel {
    Gson gson;
    Application application;

    public SupplierOrderAllModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both methods read.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrders(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSupplierOrderList(params);
    }

    @Override
    public Observable<BaseResponse> updateSupplierOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitSupplierOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
