/*
 * Delivers user orders through showUserOrders and an int status through showOrderCount, rather
 * than through a success callback.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserOrderView extends IView {

    void showUserOrders(List<UserOrderListResponse> data);

    void showOrderCount(int status);
}
