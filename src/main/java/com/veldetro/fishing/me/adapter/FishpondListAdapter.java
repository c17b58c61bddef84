/*
 * Binds pond summaries into list rows: a cover image loaded through Glide from a URL built by
 * ImageUrls, then name, address and price, with the settings button exposed as a child click.
 */
package com.veldetro.fishing.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.veldetro.fishing.R;

public class FishpondListAdapter extends BaseQuickAdapter<FishpondListItem, BaseViewHolder> {

    public FishpondListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishpondListItem item) {
        GlideArms.with(mContext).load(ImageUrls.buildImageUrl(item.getImgPath())).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.product_name, item.getPondName());
        helper.setText(R.id.price, item.getPondAddr());
        helper.setText(R.id.fishpond_price, String.format("¥ %s", item.getPrice()));
        // Taps on set_btn go to whatever child-click listener the host sets on this adapter.
        helper.addOnClickListener(R.id.set_btn);
    }
}
