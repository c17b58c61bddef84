/*
 * Fetches a UserOrderListResponse list by userId and cancels one order by referenceID; the cancel
 * reply is an untyped BaseResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface OrderListModel extends IModel {

    Observable<BaseResponse<List<UserOrderListResponse>>> getUserOrders(String userId);

    Observable<BaseResponse> cancelUserOrder(String referenceID);
}
