/*
 * Requests AreaListItem entries for a pId string, returned as a BaseResponse-wrapped list inside
 * an RxJava Observable.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AreaListModel extends IModel {
    Observable<BaseResponse<List<AreaListItem>>> getAreaList(String pId);
}
