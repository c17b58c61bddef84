/*
 * Passes the loaded FishpondListItem list to the view through one success callback.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface FishpondListView extends IView {
    void success(List<FishpondListItem> items);
}
