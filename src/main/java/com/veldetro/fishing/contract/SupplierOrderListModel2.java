/*
 * Fetches SupplierOrderListResponse entries by userId and updates one order's status by
 * referenceID, the update replying with an untyped BaseResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SupplierOrderListModel2 extends IModel {
    Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrderList(String userId);

    Observable<BaseResponse> updateSupplierOrderStatus(String referenceID);
}
