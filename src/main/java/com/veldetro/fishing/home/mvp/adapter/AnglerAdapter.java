/*
 * Binds each PondListItem to a pond card. It loads the cover through GlideArms at screen width by
 * 400 px with a center crop, then fills in the name, address, price, owner avatar, nickname and
 * sex icon. The call button is registered as a child click, so the adapter's child-click listener
 * receives its taps. A null item skips all binding, and the recycled row keeps whatever it showed
 * before.
 */
package com.veldetro.fishing.home.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;
import com.veldetro.fishing.home.mvp.model.entity.PondListItem;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class AnglerAdapter extends BaseQuickAdapter<PondListItem, BaseViewHolder> {
    /**
     * layoutResId is the row layout id and is passed straight to BaseQuickAdapter.
     */
    public AnglerAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, PondListItem item) {

        if (item != null) {
            // An empty path skips the load, leaving whatever image the ImageView already holds.
            if (!TextUtils.isEmpty(item.getImgPath())) {
                GlideArms
                        .with(mContext)
                        .load(ImageUrls.buildImageUrl(item.getImgPath()))
                        .override(ScreenUtils.getScreenWidth(), 400)
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.image));
            }


            helper.setText(R.id.name, item.getPondName());
            helper.setText(R.id.address, item.getPondAddr());

            // A price of "12.5" shows as "¥ 12.5"; an empty price shows "0.00" without the symbol.
            helper.setText(R.id.price, !TextUtils.isEmpty(item.getAdvancePrice()) ? String.format("¥ %s", item.getAdvancePrice()):"0.00");

            ImageUrls.loadImage(mContext, item.getUserHead(), helper.getView(R.id.user_image));
            helper.setText(R.id.user_name, !TextUtils.isEmpty(item.getUserName()) ? item.getUserName() : mContext.getResources().getString(R.string.no_nickname));
            // Registering here routes taps on the call view to the adapter's
            // OnItemChildClickListener.
            helper.addOnClickListener(R.id.call);

            // sex icon: "1" uses the first drawable, anything else the second
            if (!TextUtils.isEmpty(item.getUserSex()) && item.getUserSex().equals("1")){
                GlideArms
                        .with(mContext)
                        .load(R.drawable.icon_man)

                        .into((ImageView) helper.getView(R.id.sex));
            }else {
                GlideArms
                        .with(mContext)
                        .load(R.drawable.icon_woman)
                        .into((ImageView) helper.getView(R.id.sex));
            }

        }
    }
}
