/*
 * Receives the SupplierOrderListResponse list; its success signature matches
 * SupplierOrderListView's.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SupplierListView extends IView {
    void success(List<SupplierOrderListResponse> items);
}
