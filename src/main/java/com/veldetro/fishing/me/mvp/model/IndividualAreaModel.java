/*
 * Implements AreaListModel with one read: getAreaList sends its params string to
 * ApiService.getThreeLevelArea and returns an observable of AreaListItem entries.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.AreaListModel;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class IndividualAreaModel extends BaseModel implements AreaListModel {
    Gson gson;
    Application application;

    public IndividualAreaModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which getAreaList reads.
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> getAreaList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getThreeLevelArea(params);
    }
}
