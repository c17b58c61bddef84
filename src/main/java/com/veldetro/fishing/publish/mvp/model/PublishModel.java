package com.veldetro.fishing.publish.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.mapcenter.contract.MapCenterRepository;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class PublishModel extends BaseModel implements MapCenterRepository {

    /**
     * These fields are assigned by PublishModelMembersInjector after construction.
     */
    Gson gson;
    Application application;

    public PublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes pondJson unchanged as the savePond argument and returns that stream as is, with no
     * mapping or error handling here.
     */
    @Override
    public Observable<BaseResponse> requestMapData(String pondJson) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).savePond(pondJson);
    }
}
