/*
 * Callbacks that deliver lists to a pond list screen: ponds, users, favorite ponds and areas, each
 * as a plain List rather than a BaseResponse.
 */
package com.veldetro.fishing.pond.mvp.contract;

import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.home.mvp.model.entity.UserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PondListView extends IView {

    void showPondList(List<PondListItem> pondList);

    void showUserList(List<UserResponse> userList);

    void showFavoritePondList(List<PondListItem> pondList);

    void showAreaList(List<AreaListItem> areaList);
}
