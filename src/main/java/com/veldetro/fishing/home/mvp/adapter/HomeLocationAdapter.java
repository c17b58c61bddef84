/*
 * Binds each AreaListItem to a row that shows its area name, colored by its checked flag; the row
 * layout id comes from the caller.
 */
package com.veldetro.fishing.home.mvp.adapter;

import com.veldetro.fishing.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;

public class HomeLocationAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {
    public HomeLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        // The color is set on every bind, so a reused row never keeps the previous item's
        // highlight.
        helper.setText(R.id.text, item.getAreaName());
        // checked areas use a highlight color
        helper.setTextColor(R.id.text, item.isCheck() ? mContext.getResources().getColor(R.color.location_text_checked) : mContext.getResources().getColor(R.color.location_text_normal));
    }
}
