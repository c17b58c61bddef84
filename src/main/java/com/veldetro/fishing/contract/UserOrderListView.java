/*
 * Receives the loaded UserOrderListResponse list through a single success callback.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserOrderListView extends IView {
    void success(List<UserOrderListResponse> items);
}
