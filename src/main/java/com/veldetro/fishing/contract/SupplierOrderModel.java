/*
 * Lists supplier orders by userId and sends an update as a params string rather than a
 * referenceID; the update returns an untyped BaseResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SupplierOrderModel extends IModel {
    Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrders(String userId);

    Observable<BaseResponse> updateSupplierOrder(String params);
}
