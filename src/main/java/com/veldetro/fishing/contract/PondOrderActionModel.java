package com.veldetro.fishing.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Both calls forward a params string and return a raw BaseResponse.
 */
public interface PondOrderActionModel extends IModel {
    Observable<BaseResponse> sendMessage(String params);

    Observable<BaseResponse> saveAliAccount(String params);
}
