/*
 * Multi-type adapter for the pond detail popup: LIST rows show an open-day entry, FOOT rows show a
 * quantity footer, and pos keeps the index of the last tapped row for the popup's toggle logic.
 */
package com.veldetro.fishing.widget.pop;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;

import java.util.List;

public class FishpondDetailPopAdapter extends BaseMultiItemQuickAdapter<FishpondDetailPopItem, BaseViewHolder> {

    /**
     * -1 means no row has been tapped yet, so the first tap always takes the popup's new-selection
     * path.
     */
    private int pos = -1;

    public FishpondDetailPopAdapter(List data) {
        super(data);
        addItemType(FishpondDetailPopItem.LIST, R.layout.item_fish_pond_detail_pop_item_0);
        addItemType(FishpondDetailPopItem.FOOT, R.layout.item_fish_pond_detail_pop_item_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishpondDetailPopItem item) {
        switch (helper.getItemViewType()) {
            case FishpondDetailPopItem.LIST:
                if (item.getKaitangSetBody() != null) {
                    // A date text of exactly 10 characters loses its first 5; empty text or any
                    // other length is shown unchanged.
                    helper.setText(R.id.date_title, TextUtils.isEmpty(item.getKaitangSetBody().getOpenDateStr()) ? item.getKaitangSetBody().getOpenDateStr() : (item.getKaitangSetBody().getOpenDateStr().length() == 10 ? item.getKaitangSetBody().getOpenDateStr().substring(5) : item.getKaitangSetBody().getOpenDateStr()));
                    helper.setText(R.id.btn_title, item.getKaitangSetBody().getWeekName());
                    helper.setText(R.id.pond_title, item.getKaitangSetBody().getPondOpenTitle());
                    // fishStatus equal to 1 picks the first status string; null or any other value
                    // picks the second.
                    helper.setText(R.id.pond_status, item.getKaitangSetBody().getFishStatus() != null && item.getKaitangSetBody().getFishStatus().equals(1) ? mContext.getResources().getString(R.string.page3_page1_open_status_text0) : mContext.getResources().getString(R.string.page3_page1_open_status_text1));
                    // Selected entries get the cl_CEEFD2 highlight, others a white background.
                    helper.setBackgroundColor(R.id.llItem, !item.getKaitangSetBody().isSelect() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.cl_CEEFD2));
                }
                break;
            case FishpondDetailPopItem.FOOT:
                // Registers reduce and add as child-click views and shows the item's numbers text.
                helper.addOnClickListener(R.id.reduce, R.id.add);
                helper.setText(R.id.number, item.getNumbers());
                break;
        }
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
