/*
 * Serves as the fish-pond list source for its presenter. The params string is passed to
 * ApiService.getUserPondList, reached through the repository manager, and the resulting Observable
 * is returned without subscribing, so no request starts here.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.FishpondModel;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SupplierOrderListModel extends BaseModel implements FishpondModel {
    // Set by the generated members injector
    Gson gson;
    Application application;

    public SupplierOrderListModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel.onDestroy and adds no cleanup of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * params is forwarded unchecked to getUserPondList.
     */
    @Override
    public Observable<BaseResponse<List<FishpondListItem>>> getFishpondList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserPondList(params);
    }

}
