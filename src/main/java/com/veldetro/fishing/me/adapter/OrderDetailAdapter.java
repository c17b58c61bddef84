/*
 * Renders an order's detail screen as a multi-type list: a status and contact row, a product row
 * and an order-information row, each item holding a UserOrderListResponse. Several labels depend
 * on the cached user info: when its user status equals "10000", the buyer's name, phone and avatar
 * are shown and statuses one and two use different wording; otherwise the shop side's details
 * appear. Status values are compared with the UploadPaths constants zeroValue through threeValue.
 */
package com.veldetro.fishing.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.app.UserInfoCache;
import com.veldetro.fishing.me.mvp.model.entity.OrderDetailMulti;
import com.veldetro.fishing.util.ImageUrls;
import com.veldetro.fishing.util.UploadPaths;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.veldetro.fishing.R;

import java.util.List;

public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailMulti, BaseViewHolder> {

    /**
     * Registers one layout per item type: PEOPLE for the status row, BOOKINGMERCHANDISE for the
     * goods row, ORDERINGINFORMATION for the order-info row.
     */
    public OrderDetailAdapter(List data) {
        super(data);
        addItemType(OrderDetailMulti.PEOPLE, R.layout.activity_order_detail_status);
        addItemType(OrderDetailMulti.BOOKINGMERCHANDISE, R.layout.activity_order_detail_goods);
        addItemType(OrderDetailMulti.ORDERINGINFORMATION, R.layout.activity_order_detail_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailMulti item) {
        switch (helper.getItemViewType()) {
            case OrderDetailMulti.PEOPLE: {
                // A null response skips the whole row, leaving the layout's own text in place.
                if (item.getUserOrderListResponse() != null) {
                    if (item.getUserOrderListResponse().getOrderStatus() != null) {
                        // A status that matches none of the four constants still shows the label,
                        // with whatever text it already held.
                        helper.setGone(R.id.state, true);
                        if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.zeroValue)) {
                            helper.setText(R.id.state, "等待买家付款");
                        } else if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.oneValue)) {
                            // For statuses one and two, the label wording is chosen by the same
                            // user-status test used below for names.
                            helper.setText(R.id.state, UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    .equals("10000") ? "待确认" : "已支付");
                        } else if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.twoValue)) {
                            helper.setText(R.id.state, UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    .equals("10000") ? "待买家确认" : "待确认");
                        } else if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.threeValue)) {
                            helper.setText(R.id.state, "已完成");
                        }
                    } else {
                        helper.setGone(R.id.state, false);
                    }

                    // Chooses whose name and phone appear: buyer fields for a "10000" user, owner
                    // fields for everyone else; a missing cached user falls to the owner branch.
                    if (UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                            != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                            .equals("10000")) {
                        helper.setText(R.id.order_user_name, item.getUserOrderListResponse().getBuyUserName());
                        helper.setText(R.id.order_user_phone, item.getUserOrderListResponse().getBuyUserPhone());
                    } else {
                        helper.setText(R.id.order_user_name, item.getUserOrderListResponse().getOwerUserName());
                        helper.setText(R.id.order_user_phone, item.getUserOrderListResponse().getOwerUserPhone());
                    }
                }
                break;
            }
            case OrderDetailMulti.BOOKINGMERCHANDISE: {
                // Returning here ends convert just as break would, since nothing follows the
                // switch.
                if (item.getUserOrderListResponse() == null) {
                    return;
                }
                if (UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                        != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                        .equals("10000")) {
                    // Avatar and name follow the same buyer/owner choice as the PEOPLE row,
                    // loading at 24 by 24 dp with icon_head_default as the fallback.
                    GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getUserOrderListResponse().getBuyUserHead()) ?
                            ImageUrls.buildImageUrl(item.getUserOrderListResponse().getBuyUserHead()) : R.mipmap.icon_head_default).override(SizeUtils.dp2px(24),
                            SizeUtils.dp2px(24))
                            .into((ImageView) helper.getView(R.id.photo));
                    helper.setText(R.id.pond_name, item.getUserOrderListResponse().getBuyUserName());
                } else {
                    GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getUserOrderListResponse().getOwerUserHead()) ?
                            ImageUrls.buildImageUrl(item.getUserOrderListResponse().getOwerUserHead()) : R.mipmap.icon_head_default).override(SizeUtils.dp2px(24),
                            SizeUtils.dp2px(24))
                            .into((ImageView) helper.getView(R.id.photo));
                    helper.setText(R.id.pond_name, item.getUserOrderListResponse().getShopName());
                }

                // The product image loads at 100 by 100 dp, with default_goods when its path is
                // empty.
                GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getUserOrderListResponse().getProductImage()) ?
                        ImageUrls.buildImageUrl(item.getUserOrderListResponse().getProductImage()) : R.drawable.default_goods)
                        .override(SizeUtils.dp2px(100), SizeUtils.dp2px(100))
                        .into((ImageView) helper.getView(R.id.image));

                // An empty price shows as ¥0.00 and a null count as x0; when present, the open
                // date is put before the product name.
                helper.setText(R.id.price, String.format("¥%s", TextUtils.isEmpty(item.getUserOrderListResponse().getPrice()) ?
                        "0.00" : item.getUserOrderListResponse().getPrice()));
                helper.setText(R.id.price_num, String.format("x%s", item.getUserOrderListResponse().getProductNum() == null ? 0 : item.getUserOrderListResponse().getProductNum()));
                helper.setText(R.id.shop_name, TextUtils.isEmpty(item.getUserOrderListResponse().getPondOpenDate()) ? item.getUserOrderListResponse().getProductName() :
                        item.getUserOrderListResponse().getPondOpenDate() + " " + item.getUserOrderListResponse().getProductName());
                // The payment price is set as given, without the currency prefix used for price.
                helper.setText(R.id.payment_price, item.getUserOrderListResponse().getPaymentPrice());
                break;
            }
            case OrderDetailMulti.ORDERINGINFORMATION: {
                helper.setText(R.id.remark, item.getUserOrderListResponse().getRemark());
                helper.setText(R.id.order_no, item.getUserOrderListResponse().getOrderno());
                // createTime is parsed as epoch milliseconds and formatted by
                // TimeUtils.millis2String; an empty value shows as blank, and a non-numeric one
                // throws NumberFormatException.
                helper.setText(R.id.create_time, !TextUtils.isEmpty(item.getUserOrderListResponse().getCreateTime()) ? TimeUtils.millis2String(Long.parseLong
                        (item.getUserOrderListResponse().getCreateTime())) : "");
                // The payment-time block is shown only when a payment time exists.
                if(TextUtils.isEmpty(item.getUserOrderListResponse().getPayMentTime())){
                    helper.setGone(R.id.pay_time_layout,false);
                }else{
                    helper.setGone(R.id.pay_time_layout,true);
                }
            }
            // This break sits after the case block's closing brace and ends the last case just the
            // same.
            break;
        }
    }
}
