package com.veldetro.fishing.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.me.mvp.model.entity.FishpondListItem;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.veldetro.fishing.R;

/**
 * One FishpondListItem per row.
 */
public class FishpondListAdapter extends BaseQuickAdapter<FishpondListItem, BaseViewHolder> {

    public FishpondListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishpondListItem item) {
        // The stored image path goes through ImageUrls.buildImageUrl before Glide loads it.
        GlideArms.with(mContext).load(ImageUrls.buildImageUrl(item.getImgPath())).into((ImageView) helper.getView(R.id.image));
        helper.setText(2131362184, item.getPondName());
        helper.setText(2131362173, item.getPondAddr());
        // The price is inserted as it is after "¥ ", so a null price prints "null".
        helper.setText(2131361981, String.format("¥ %s", item.getPrice()));
        // Taps on this child go to the child-click listener, not the item click.
        helper.addOnClickListener(2131362238);
    }
}
