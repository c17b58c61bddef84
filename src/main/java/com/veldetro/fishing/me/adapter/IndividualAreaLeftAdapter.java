/*
 * Lists area names, drawing the row whose adapter position matches the stored selection in the
 * theme colour and every other row in the normal area colour.
 */
package com.veldetro.fishing.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;

public class IndividualAreaLeftAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setPos is called.
     */
    private int selectedPosition = -1;

    public IndividualAreaLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        helper.setText(R.id.tv_area, item.getAreaName());
        helper.setTextColor(R.id.tv_area, selectedPosition == helper.getAdapterPosition() ?
                mContext.getResources().getColor(R.color.theme_color) :
                mContext.getResources().getColor(R.color.area_text_normal));
    }

    public void setPos(int pos){
        this.selectedPosition = pos;
        // Rebinds every row so the old and new selected rows both recolour.
        notifyDataSetChanged();
    }
}
