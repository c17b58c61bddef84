/*
 * Fetches the user's pond list: getFishpondList sends its params string to
 * ApiService.getUserPondList and returns an observable of FishpondListItem entries.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * The class has the same simple name as the contract interface it implements, so the interface is
 * written fully qualified; importing it would clash.
 */
public class FishpondListModel extends BaseModel implements com.veldetro.fishing.contract.FishpondListModel {
    Gson gson;
    Application application;

    public FishpondListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<FishpondListItem>>> getFishpondList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserPondList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
