/*
 * Binds each pond-opening schedule entry into one list row, filling date, title, weekday, place
 * and person counts and an open-status label; BaseQuickAdapter calls convert once for every row it
 * binds.
 */
package com.veldetro.fishing.me.adapter;

import android.text.TextUtils;

import com.veldetro.fishing.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;

public class FishpondDetailAdapter extends BaseQuickAdapter<KaitangSetBody, BaseViewHolder> {

    public FishpondDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaitangSetBody item) {
        // A 10-character date keeps only its last five characters; empty values and values of any
        // other length are shown unchanged.
        helper.setText(R.id.time, (!TextUtils.isEmpty(item.getOpenDateStr()) && item.getOpenDateStr().length() == 10) ?
                item.getOpenDateStr().substring(5) : item.getOpenDateStr());
        helper.setText(R.id.content, item.getPondOpenTitle());
        helper.setText(R.id.week, item.getWeekName());
        helper.setText(R.id.desc1, TextUtils.isEmpty(item.getPlaceNum())?"0":item.getPlaceNum());
        helper.setText(R.id.desc2, !TextUtils.isEmpty(item.getPersonNum())?item.getPersonNum():"0");
        // Only a fishStatus equal to 1 picks open_status_text0; null or any other value picks
        // open_status_text1.
        helper.setText(R.id.type, item.getFishStatus() != null && item.getFishStatus().equals(1) ?
                mContext.getResources().getString(R.string.page3_page1_open_status_text0) :
                mContext.getResources().getString(R.string.page3_page1_open_status_text1));
    }
}
