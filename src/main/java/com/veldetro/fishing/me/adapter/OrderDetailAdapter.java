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

/**
 * Three row types. Type 1 holds status and contact, type 2 the product and the other party, type 3
 * the remark, order number and times.
 */
public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailMulti, BaseViewHolder> {

    public OrderDetailAdapter(List data) {
        super(data);
        addItemType(1, 2131558471);
        addItemType(2, 2131558467);
        addItemType(3, 2131558469);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailMulti item) {
        switch (helper.getItemViewType()) {
            case 1: {
                // A null response leaves the type 1 row as inflated.
                if (item.getUserOrderListResponse() != null) {
                    if (item.getUserOrderListResponse().getOrderStatus() != null) {
                        helper.setGone(2131362267, true);
                        // For statuses one and two the label also depends on whether the cached
                        // user's status equals "10000", so each of these statuses has two possible
                        // texts.
                        if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.zeroValue)) {
                            helper.setText(2131362267, "等待买家付款");
                        } else if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.oneValue)) {
                            helper.setText(2131362267, UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    .equals("10000") ? "待确认" : "已支付");
                        } else if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.twoValue)) {
                            helper.setText(2131362267, UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                                    .equals("10000") ? "待买家确认" : "待确认");
                        } else if (item.getUserOrderListResponse().getOrderStatus().equals(UploadPaths.threeValue)) {
                            helper.setText(2131362267, "已完成");
                        }
                    } else {
                        // A null status hides the status text.
                        helper.setGone(2131362267, false);
                    }

                    // A "10000" user sees the buyer's name and phone, anyone else the owner's.
                    if (UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                            != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                            .equals("10000")) {
                        helper.setText(2131362132, item.getUserOrderListResponse().getBuyUserName());
                        helper.setText(2131362133, item.getUserOrderListResponse().getBuyUserPhone());
                    } else {
                        helper.setText(2131362132, item.getUserOrderListResponse().getOwerUserName());
                        helper.setText(2131362133, item.getUserOrderListResponse().getOwerUserPhone());
                    }
                }
                break;
            }
            case 2: {
                if (item.getUserOrderListResponse() == null) {
                    // Returning here has the same effect as break, since nothing follows the
                    // switch.
                    return;
                }
                if (UserInfoCache.getInstance().getUserInfo() != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                        != null && UserInfoCache.getInstance().getUserInfo().getUserStatus()
                        .equals("10000")) {
                    GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getUserOrderListResponse().getBuyUserHead()) ?
                            ImageUrls.buildImageUrl(item.getUserOrderListResponse().getBuyUserHead()) : 2131689481).override(SizeUtils.dp2px(24),
                            SizeUtils.dp2px(24))
                            .into((ImageView) helper.getView(2131362151));
                    helper.setText(2131362167, item.getUserOrderListResponse().getBuyUserName());
                } else {
                    GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getUserOrderListResponse().getOwerUserHead()) ?
                            ImageUrls.buildImageUrl(item.getUserOrderListResponse().getOwerUserHead()) : 2131689481).override(SizeUtils.dp2px(24),
                            SizeUtils.dp2px(24))
                            .into((ImageView) helper.getView(2131362151));
                    helper.setText(2131362167, item.getUserOrderListResponse().getShopName());
                }

                // An empty product image falls back to the bundled drawable, sized to 100dp
                // square.
                GlideArms.with(mContext).load(!TextUtils.isEmpty(item.getUserOrderListResponse().getProductImage()) ?
                        ImageUrls.buildImageUrl(item.getUserOrderListResponse().getProductImage()) : 2131230845)
                        .override(SizeUtils.dp2px(100), SizeUtils.dp2px(100))
                        .into((ImageView) helper.getView(R.id.image));

                helper.setText(2131362173, String.format("¥%s", TextUtils.isEmpty(item.getUserOrderListResponse().getPrice()) ?
                        "0.00" : item.getUserOrderListResponse().getPrice()));
                helper.setText(2131362174, String.format("x%s", item.getUserOrderListResponse().getProductNum() == null ? 0 : item.getUserOrderListResponse().getProductNum()));
                helper.setText(2131362242, TextUtils.isEmpty(item.getUserOrderListResponse().getPondOpenDate()) ? item.getUserOrderListResponse().getProductName() :
                        item.getUserOrderListResponse().getPondOpenDate() + " " + item.getUserOrderListResponse().getProductName());
                // The payment price is set as given, without the "¥" prefix used for the unit
                // price.
                helper.setText(2131362144, item.getUserOrderListResponse().getPaymentPrice());
                break;
            }
            case 3: {
                // Type 3 rows need a non-null response, unlike types 1 and 2.
                helper.setText(2131362198, item.getUserOrderListResponse().getRemark());
                helper.setText(2131362129, item.getUserOrderListResponse().getOrderno());
                // The create time is epoch milliseconds as a decimal string, formatted with
                // TimeUtils' default pattern. A non-numeric value throws NumberFormatException.
                helper.setText(2131361912, !TextUtils.isEmpty(item.getUserOrderListResponse().getCreateTime()) ? TimeUtils.millis2String(Long.parseLong
                        (item.getUserOrderListResponse().getCreateTime())) : "");
                // The payment-time row is shown only when a payment time exists.
                if(TextUtils.isEmpty(item.getUserOrderListResponse().getPayMentTime())){
                    helper.setGone(2131362143,false);
                }else{
                    helper.setGone(2131362143,true);
                }
            }
            // This break sits outside the case braces and ends case 3 the same way.
            break;
        }
    }
}
