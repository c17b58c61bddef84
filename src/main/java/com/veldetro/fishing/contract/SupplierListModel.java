/*
 * Loads SupplierOrderListResponse entries keyed by pondId, unlike the supplier order contracts
 * here that key their lists by userId.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SupplierListModel extends IModel {
    Observable<BaseResponse<List<SupplierOrderListResponse>>> getSupplierList(String pondId);
}
