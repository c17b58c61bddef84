package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Same shapes as OrderListModel: a typed list fetch and a raw-response order submit.
 */
public interface OrderActionModel extends IModel {
    Observable<BaseResponse<List<UserOrderListResponse>>> getOrderList(String userId);

    Observable<BaseResponse> submitCustomOrder(String params);
}
