/*
 * Same success(List<UserOrderListResponse>) shape as UserOrderListView, so one view can implement
 * both.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserOrderPagingView extends IView {
    void success(List<UserOrderListResponse> items);
}
