/*
 * Implements KaitangModel with one request: getKaitangSet fetches a list of KaitangSetBody items
 * by passing its params string to ApiService.listPondOpen.
 */
package com.veldetro.fishing.me.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.contract.KaitangModel;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class FishpondDetailModel extends BaseModel implements KaitangModel {
    Gson gson;
    Application application;

    public FishpondDetailModel(IRepositoryManager repositoryManager) {
        // BaseModel stores this manager as mRepositoryManager, which getKaitangSet reads.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<KaitangSetBody>>> getKaitangSet(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listPondOpen(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
