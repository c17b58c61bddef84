/*
 * Declares the model calls behind account login. All three take one request string; two return a
 * BaseResponse wrapping LoginUserResponse, and sendBindCode returns a raw BaseResponse with no
 * typed payload.
 */
package com.veldetro.fishing.login.mvp.contract;

import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AccountLoginModel extends IModel {
    Observable<BaseResponse<LoginUserResponse>> wxAuthLogin(String theRequest);

    Observable<BaseResponse<LoginUserResponse>> wxBindLogin(String theRequest);

    Observable<BaseResponse> sendBindCode(String theRequest);
}
