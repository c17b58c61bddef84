package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * amount travels as a String, so callers convert it first; payRechargeResult returns a raw
 * BaseResponse.
 */
public interface RechargeModel extends IModel {
    Observable<BaseResponse<SubmitRechargeOrderResponse>> submitRecharge(String amount);

    Observable<BaseResponse> payRechargeResult(String params);
}
