/*
 * Same success(List<SupplierOrderListResponse>) callback as SupplierListView, so one view class
 * can implement both interfaces.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SupplierOrderListView extends IView {
    void success(List<SupplierOrderListResponse> items);
}
