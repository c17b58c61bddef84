/*
 * Fetches KaitangSetBody entries for a pondId string, returned as a BaseResponse-wrapped list
 * through an RxJava Observable.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface KaitangModel extends IModel {
    Observable<BaseResponse<List<KaitangSetBody>>> getKaitangSet(String pondId);
}
