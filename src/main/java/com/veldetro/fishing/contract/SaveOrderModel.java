/*
 * Submits a params string and receives a SaveOrderResponse wrapped in BaseResponse via an RxJava
 * Observable.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SaveOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SaveOrderModel extends IModel {
    Observable<BaseResponse<SaveOrderResponse>> saveOrder(String params);
}
