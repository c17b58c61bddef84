/*
 * Another userId-keyed request for a BaseResponse-wrapped UserOrderListResponse list, this time
 * under the name getUserOrderPaging.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface UserOrderPagingModel extends IModel {
    Observable<BaseResponse<List<UserOrderListResponse>>> getUserOrderPaging(String userId);
}
