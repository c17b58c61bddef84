/*
 * Acts as the supplier-order data source for its presenter. Each method takes a params string,
 * looks up the ApiService Retrofit interface through the repository manager and returns that
 * endpoint's Observable unchanged. Nothing is subscribed here, so the caller decides when and on
 * which thread the request runs.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.SupplierOrderListModel2;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SupplierOrderConfirmModel extends BaseModel implements SupplierOrderListModel2 {
    // Set by the generated members injector
    Gson gson;
    Application application;

    public SupplierOrderConfirmModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds no cleanup of its own beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrderList(String params) {
        // Forwards params as given, so any paging or filtering must already be encoded in the
        // string.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSupplierOrderList(params);
    }

    /**
     * Passes params unchecked to submitSupplierOrder; a null or empty string is not rejected
     * here.
     */
    @Override
    public Observable<BaseResponse> updateSupplierOrderStatus(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitSupplierOrder(params);
    }
}
