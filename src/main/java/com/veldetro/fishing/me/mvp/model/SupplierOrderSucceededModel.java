/*
 * Serves as the supplier-list source for its presenter. getSupplierList sends params to
 * ApiService.getSupplierOrderList through the repository manager and returns the Observable
 * unsubscribed, so the caller controls when the request runs and handles its errors.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.SupplierListModel;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SupplierOrderSucceededModel extends BaseModel implements SupplierListModel {
    // Set by the generated members injector
    Gson gson;
    Application application;

    public SupplierOrderSucceededModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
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
     * The result is passed through as received; params is the only input.
     */
    @Override
    public Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierList(String params) {
        // The Retrofit service is obtained from the repository manager on each call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSupplierOrderList(params);
    }

}
