package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AccountFindModel extends IModel {
    /**
     * findAccount takes subjectId, while withdrawMoney takes params and returns a raw
     * BaseResponse.
     */
    Observable<BaseResponse<AccountFindResponse>> findAccount(String subjectId);

    Observable<BaseResponse> withdrawMoney(String params);
}
