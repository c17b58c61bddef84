/*
 * Hands the view a list of AreaListItem entries together with an int status.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AreaListView extends IView {

    void success(List<AreaListItem> data, int status);
}
