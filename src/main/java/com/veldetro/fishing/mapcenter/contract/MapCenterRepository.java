/*
 * Declares the one model call, which takes a message type string and returns an RxJava Observable
 * of BaseResponse.
 */
package com.veldetro.fishing.mapcenter.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MapCenterRepository extends IModel {
   Observable<BaseResponse> requestMapData(String msgType);
}
