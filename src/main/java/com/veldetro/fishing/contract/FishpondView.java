/*
 * Same success(List<FishpondListItem>) shape as FishpondListView, so a single view class can
 * implement both.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface FishpondView extends IView {
    void success(List<FishpondListItem> items);
}
