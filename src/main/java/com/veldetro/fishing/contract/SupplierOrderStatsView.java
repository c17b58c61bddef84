/*
 * Identical in shape to SupplierOrderPageView: a list success callback and a two-int
 * status-and-page callback, here named showOrderStats.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SupplierOrderStatsView extends IView {

    void success(List<SupplierOrderListResponse> data);

    void showOrderStats(int status, int page);
}
