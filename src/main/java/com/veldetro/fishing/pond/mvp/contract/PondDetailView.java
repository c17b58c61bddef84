/*
 * Receives pond-detail results, either as the detail alone or as an opening list passed together
 * with a detail response.
 */
package com.veldetro.fishing.pond.mvp.contract;

import com.veldetro.fishing.home.mvp.model.entity.PondDetailResponse;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PondDetailView extends IView {

    void success(PondDetailResponse data);

    void successPondOpenlist(List<KaitangSetBody> data, PondDetailResponse detail);
}
