/*
 * Declares two RxJava requests, each driven by a single String argument; findAccount wraps a typed
 * AccountFindResponse in its BaseResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AccountFindModel extends IModel {
    /**
     * withdrawMoney returns a raw BaseResponse.
     */
    Observable<BaseResponse<AccountFindResponse>> findAccount(String params);

    Observable<BaseResponse> withdrawMoney(String params);
}
