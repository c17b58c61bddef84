/*
 * Two String-parameter requests, sendMessage and updatePayPassword, each returning an Observable
 * of untyped BaseResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderOperationModel extends IModel {

    Observable<BaseResponse> sendMessage(String params);

    Observable<BaseResponse> updatePayPassword(String params);
}
