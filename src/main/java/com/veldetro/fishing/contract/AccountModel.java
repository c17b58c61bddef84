/*
 * Fetches account data for a user id as an RxJava Observable of BaseResponse wrapping an
 * AccountResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AccountModel extends IModel {
    Observable<BaseResponse<AccountResponse>> getAccount(String userId);
}
