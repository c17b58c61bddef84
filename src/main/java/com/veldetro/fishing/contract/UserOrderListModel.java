/*
 * Requests UserOrderListResponse entries by userId; the return type matches getUserOrders in
 * OrderListModel, and only the method name differs.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface UserOrderListModel extends IModel {
    Observable<BaseResponse<List<UserOrderListResponse>>> getUserOrderPage(String userId);
}
