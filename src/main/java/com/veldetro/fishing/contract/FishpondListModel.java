/*
 * Loads FishpondListItem entries for a user id, delivered as a BaseResponse-wrapped list through
 * an RxJava Observable.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FishpondListModel extends IModel {
    Observable<BaseResponse<List<FishpondListItem>>> getFishpondList(String userId);
}
