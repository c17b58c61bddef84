/*
 * Retrieves a PondInfoResponse for a pondId string, wrapped in BaseResponse and delivered through
 * an RxJava Observable.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.PondInfoResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PondInfoModel extends IModel {
    Observable<BaseResponse<PondInfoResponse>> getPondInfo(String pondId);
}
