/*
 * Model for code login. Both calls take one request string; loginByCode returns a response
 * wrapping LoginUserResponse, and sendVerifyCode returns a raw BaseResponse.
 */
package com.veldetro.fishing.login.mvp.contract;

import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginCodeModel extends IModel {
    Observable<BaseResponse<LoginUserResponse>> loginByCode(String theRequest);

    Observable<BaseResponse> sendVerifyCode(String theRequest);
}
