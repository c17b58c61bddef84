/*
 * Delivers the PondInfoResponse to the view via pondInfo.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.PondInfoResponse;
import com.jess.arms.mvp.IView;

public interface PondInfoView extends IView {
    void pondInfo(PondInfoResponse data);
}
