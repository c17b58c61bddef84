/*
 * Supplies the code-login presenter with its network calls. Each method fetches the ApiService
 * Retrofit interface from the repository manager inherited from BaseModel and returns that
 * service's Observable unchanged, so threading, lifecycle binding and error handling are left to
 * whoever subscribes.
 */
package com.veldetro.fishing.login.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.login.mvp.contract.LoginCodeModel;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginCodeModel {
    // set by LoginModelMembersInjector
    Gson gson;
    Application application;
    @Override
    public Observable<BaseResponse<LoginUserResponse>> loginByCode(String theRequest) {
        // The request string is passed through as given, and the call is only made once the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginUser(theRequest);
    }

    @Override
    public Observable<BaseResponse> sendVerifyCode(String theRequest) {
        // The reply is an untyped BaseResponse, so callers can read only its code and message.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendMessage(theRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
