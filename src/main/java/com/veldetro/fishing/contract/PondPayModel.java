package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.PayPondOrderResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PondPayModel extends IModel {
    /**
     * Creating an order returns a typed PayPondOrderResponse, while its result query returns a raw
     * BaseResponse.
     */
    Observable<BaseResponse<PayPondOrderResponse>> createPondOrder(String pondId);

    Observable<BaseResponse> payRechargeResult(String params);
}
