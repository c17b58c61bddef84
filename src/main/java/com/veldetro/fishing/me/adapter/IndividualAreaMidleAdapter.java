/*
 * Binds each area item into a row that shows only its name in tv_area, with no selection state or
 * click handling of its own.
 */
package com.veldetro.fishing.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;

public class IndividualAreaMidleAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {

    public IndividualAreaMidleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        helper.setText(R.id.tv_area, item.getAreaName());
    }
}
