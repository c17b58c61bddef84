/*
 * Declares the two pond-detail requests. Each takes an account string and returns an RxJava
 * Observable of a BaseResponse wrapping its payload.
 */
package com.veldetro.fishing.pond.mvp.contract;

import com.veldetro.fishing.home.mvp.model.entity.PondDetailResponse;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PondDetailModel extends IModel {
    Observable<BaseResponse<List<KaitangSetBody>>> getKaitangList(String account);

    Observable<BaseResponse<PondDetailResponse>> getPondDetail(String account);
}
