/*
 * Binds each order summary into a list row: totals, product image, price and quantity, a status
 * label with an action button, and the other party's avatar and name. Which party is shown depends
 * on the cached user info: a user status of "10000" shows the buyer, and anything else shows the
 * shop. The action button is registered as a child click, so the host decides what a tap does.
 */
package com.veldetro.fishing.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.util.ImageUrls;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.veldetro.fishing.R;

public class OrderAllAdapter extends BaseQuickAdapter<UserOrderListResponse, BaseViewHolder> {

    public OrderAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserOrderListResponse item) {
        if (item != null) {
            // A null product count shows as 0 in both the total and the x-count line, while the
            // payment price is formatted as given.
            helper.setText(R.id.goods_total, String.format("共%s件商品 合计：¥%s",
                    item.getProductNum() == null ? 0 : item.getProductNum(), item.getPaymentPrice()));
            // Loads the product image at 100 by 100 dp, falling back to default_goods when the
            // path is empty.
            GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getProductImage()) ?
                    ImageUrls.buildImageUrl(item.getProductImage()) : R.drawable.default_goods).override(SizeUtils.dp2px(100), SizeUtils.dp2px(100))
                    .into((ImageView) helper.getView(R.id.image));

            helper.setText(R.id.price, String.format("¥%s", TextUtils.isEmpty(item.getPrice()) ?
                    "0.00" : item.getPrice()));
            helper.setText(R.id.advance_price, String.format("¥%s", item.getPaymentPrice()));
            helper.setText(R.id.price_num, String.format("x%s", item.getProductNum() == null ? 0 : item.getProductNum()));
            // When present, the open date is put before the product name with a space between
            // them.
            helper.setText(R.id.shop_name, TextUtils.isEmpty(item.getPondOpenDate()) ? item.getProductName() :
                    item.getPondOpenDate() + " " + item.getProductName());

            // Both views are made visible first, and statuses one and three hide the button. A
            // non-null status matching none of the four keeps the text the recycled view already
            // had.
            if (item.getOrderStatus() != null) {
                helper.setGone(R.id.status, true);
                helper.setGone(R.id.cancel_btn, true);
                if (item.getOrderStatus().equals(UploadPaths.zeroValue)) {
                    helper.setText(R.id.status, "等待买家付款");
                    helper.setText(R.id.cancel_btn, "付款");
                } else if (item.getOrderStatus().equals(UploadPaths.oneValue)) {
                    helper.setGone(R.id.cancel_btn, false);
                    helper.setText(R.id.status, "等待卖家确认");
                } else if (item.getOrderStatus().equals(UploadPaths.twoValue)) {
                    helper.setText(R.id.status, "待确认");
                    helper.setText(R.id.cancel_btn, "确认");
                } else if (item.getOrderStatus().equals(UploadPaths.threeValue)) {
                    helper.setGone(R.id.cancel_btn, false);
                    helper.setText(R.id.status, "已完成");
                }
            } else {
                // With no status the label is hidden, but the button keeps whatever visibility the
                // recycled view had.
                helper.setGone(R.id.status, false);
            }

            // Runs after the status block, so for a user status of "10000" the button is hidden
            // whatever the order status chose.
            if (UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                    != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                    .equals("10000")) {
                helper.setGone(R.id.cancel_btn, false);
                // Avatars load at 24 by 24 dp, using icon_head_default when the head path is
                // empty.
                GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getBuyUserHead()) ?
                        ImageUrls.buildImageUrl(item.getBuyUserHead()) : R.mipmap.icon_head_default).override(SizeUtils.dp2px(24),
                        SizeUtils.dp2px(24))
                        .into((ImageView) helper.getView(R.id.photo));
                helper.setText(R.id.pond_name, item.getBuyUserName());
            } else {
                GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getOwerUserHead()) ?
                        ImageUrls.buildImageUrl(item.getOwerUserHead()) : R.mipmap.icon_head_default).override(SizeUtils.dp2px(24),
                        SizeUtils.dp2px(24))
                        .into((ImageView) helper.getView(R.id.photo));
                helper.setText(R.id.pond_name, item.getShopName());
            }
            // Registered on every bind, so taps reach the host's child-click listener together
            // with the row's position.
            helper.addOnClickListener(R.id.cancel_btn);
        }
    }
}
