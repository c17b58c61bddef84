/*
 * Issues two requests, a pond detail record and a list of KaitangSetBody entries. Each fetches
 * ApiService from the inherited repository manager and passes the caller's params string through
 * unchanged, returning the Observable as is. gson and application are filled in afterwards by
 * FishpondDetailsModelMembersInjector.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.home.mvp.model.entity.PondDetailResponse;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.pond.mvp.contract.PondDetailModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class FishpondDetailsModel extends BaseModel implements PondDetailModel {
    Gson gson;
    Application application;

    public FishpondDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PondDetailResponse>> getPondDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPondDetail(params);
    }

    @Override
    public Observable<BaseResponse<List<KaitangSetBody>>> getKaitangList(String params) {
        // getKaitangList is served by the listPondOpen endpoint, not one of the same name.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listPondOpen(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
