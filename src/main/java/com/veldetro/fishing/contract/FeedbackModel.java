package com.veldetro.fishing.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FeedbackModel extends IModel {
    /**
     * params is sent as a String, and the reply is a raw BaseResponse.
     */
    Observable<BaseResponse> updatePondOpen(String params);
}
