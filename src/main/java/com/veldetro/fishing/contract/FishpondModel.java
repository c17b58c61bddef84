/*
 * Declares the same getFishpondList signature as FishpondListModel, so one implementation method
 * can satisfy both contracts.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FishpondModel extends IModel {
    Observable<BaseResponse<List<FishpondListItem>>> getFishpondList(String userId);
}
