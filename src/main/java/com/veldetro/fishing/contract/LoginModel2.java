/*
 * Looks up a LoginUserResponse by phone and an AccountResponse by userId; getAccount has exactly
 * the signature declared in AccountModel.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel2 extends IModel {
    Observable<BaseResponse<LoginUserResponse>> getLoginUser(String phone);
    Observable<BaseResponse<AccountResponse>> getAccount(String userId);
}
