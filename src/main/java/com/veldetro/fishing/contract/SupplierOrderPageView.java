/*
 * Delivers a SupplierOrderListResponse list, plus showPageStatus, which reports an int status
 * together with an int page.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SupplierOrderPageView extends IView {
    void success(List<SupplierOrderListResponse> data);

    void showPageStatus(int status, int page);
}
