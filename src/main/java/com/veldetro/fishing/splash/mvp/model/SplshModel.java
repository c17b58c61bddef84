/*
 * Fetches a user's status from the backend. login asks the repository manager for the Retrofit
 * ApiService and returns its getUserStatus call. SplshModelMembersInjector sets the gson and
 * application fields.
 */
package com.veldetro.fishing.splash.mvp.model;

import android.app.Application;

import com.veldetro.fishing.app.ApiService;
import com.veldetro.fishing.login.mvp.contract2.LoginModel2;
import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SplshModel extends BaseModel implements LoginModel2 {

    Gson gson;
    Application application;

    @Override
    public Observable<BaseResponse<LoginUserResponse>> login(String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserStatus(userId);
    }

    public SplshModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
