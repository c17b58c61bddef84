/*
 * Declares the pond-list data requests, each returning an RxJava Observable of a BaseResponse. The
 * list calls carry a typed payload, while submit uses the raw wrapper.
 */
package com.veldetro.fishing.pond.mvp.contract;

import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PondModel extends IModel {

    Observable<BaseResponse> submit(String message);

    Observable<BaseResponse<List<PondListItem>>> getPondList(String type);

    Observable<BaseResponse<List<PondListItem>>> getFavoritePondList(String type);


    Observable<BaseResponse<List<AreaListItem>>> getAreaList(String remark);

    /**
     * Takes a device identifier rather than the type or remark strings the other list calls use.
     */
    Observable<BaseResponse<List<UserResponse>>> getUserList(String deviceid);

}
