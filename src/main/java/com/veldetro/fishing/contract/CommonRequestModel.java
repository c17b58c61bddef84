/*
 * Sends one params string through userUpload and returns an Observable of an untyped BaseResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CommonRequestModel extends IModel {
    Observable<BaseResponse> userUpload(String params);
}
