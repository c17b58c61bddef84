/*
 * Single RxJava request for SupplierOrderListResponse entries by userId, returning the same type
 * as getSupplierOrderList in SupplierOrderListModel2.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SupplierOrderRequestModel extends IModel {
    Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierOrderPage(String userId);
}
