/*
 * Wraps five ApiService endpoints for pond, area and user lists plus a submit call. Each method
 * gets the Retrofit service from the repository manager inherited from BaseModel, passes the
 * caller's params string straight to one endpoint, and returns the resulting Observable untouched.
 * No request state is kept between calls. gson and application are set after construction by
 * AnglerModelMembersInjector.
 */
package com.veldetro.fishing.home.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.pond.mvp.contract.PondModel;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class AnglerModel extends BaseModel implements PondModel {
    /**
     * Package-private so AnglerModelMembersInjector can assign it; null until that injection runs.
     */
    Gson gson;
    Application application;

    public AnglerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submit(String params) {
        // The params string is passed through as is, so building and encoding it is up to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserLocation(params);
    }

    @Override
    public Observable<BaseResponse<List<PondListItem>>> getPondList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).showMapPondList(params);
    }

    @Override
    public Observable<BaseResponse<List<PondListItem>>> getFavoritePondList(String params) {
        // Favorite ponds use the listPonds endpoint, while getPondList uses showMapPondList; both
        // yield the same list type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listPonds(params);
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> getAreaList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAreaCodeList(params);
    }

    @Override
    public Observable<BaseResponse<List<UserResponse>>> getUserList(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).showMapUserList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
