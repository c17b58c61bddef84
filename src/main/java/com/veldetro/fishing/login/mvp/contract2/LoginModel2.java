/*
 * Model contract for login: login takes one params string and returns an Observable of a
 * BaseResponse wrapping LoginUserResponse.
 */
package com.veldetro.fishing.login.mvp.contract2;

import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {
    Observable<BaseResponse<LoginUserResponse>> login(String params);
}
