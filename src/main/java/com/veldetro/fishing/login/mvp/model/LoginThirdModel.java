/*
 * Supplies the third-party login presenter with three network calls. Each resolves ApiService
 * through the inherited repository manager and returns the service's Observable as is, so the
 * presenter subscribes, picks the threads and decides success from the response code. The Gson and
 * Application fields are filled by LoginThirdModelMembersInjector, not by the constructor.
 */
package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.login.mvp.contract.AccountLoginModel;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class LoginThirdModel extends BaseModel implements AccountLoginModel {
    // set by LoginThirdModelMembersInjector
    Gson gson;
    Application application;
    @Override
    public Observable<BaseResponse<LoginUserResponse>> wxAuthLogin(String theRequest) {
        // No request is made until the presenter subscribes to this Observable.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).wxAuthLogin(theRequest);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> wxBindLogin(String theRequest) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).wxBindLogin(theRequest);
    }

    @Override
    public Observable<BaseResponse> sendBindCode(String theRequest) {
        // Unlike the two login calls, this reply carries no typed data, so callers see only its
        // code and message.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendBindMessage(theRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public LoginThirdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
