/*
 * Serves as the supplier-order source for its presenter. getSupplierOrderPage forwards params to
 * ApiService.getSupplierOrderList through the repository manager and returns the Observable
 * without subscribing, so the request runs only when the caller subscribes.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.SupplierOrderRequestModel;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SupplierOrderToBePaidModel extends BaseModel implements SupplierOrderRequestModel {
    // Set by the generated members injector
    Gson gson;
    Application application;

    public SupplierOrderToBePaidModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds no cleanup beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Despite the Page name, no separate paging argument is sent; params alone is passed.
     */
    @Override
    public Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrderPage(String params) {
        // Any status or page selection has to be carried inside params, since it is the only value
        // sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSupplierOrderList(params);
    }

}
