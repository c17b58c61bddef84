package com.veldetro.fishing.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ConfirmActionModel extends IModel {
    /**
     * Sends params and returns a raw BaseResponse with no typed payload.
     */
    Observable<BaseResponse> savePondOpen(String params);
}
