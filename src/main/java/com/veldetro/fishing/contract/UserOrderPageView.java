/*
 * A list success callback plus showPageCount, which takes one int status and no page argument.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserOrderPageView extends IView {
    void success(List<UserOrderListResponse> data);

    void showPageCount(int status);
}
