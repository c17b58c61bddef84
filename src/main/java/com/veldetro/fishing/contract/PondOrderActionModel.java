package com.veldetro.fishing.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Applying is keyed by pondId and refunding by pondOrderId; both return a raw BaseResponse.
 */
public interface PondOrderActionModel extends IModel {
    Observable<BaseResponse> applyPondOrder(String pondId);

    Observable<BaseResponse> refundPondOrder(String pondOrderId);
}
