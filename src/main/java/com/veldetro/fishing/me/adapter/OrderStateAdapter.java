/*
 * Binds one order per list row: the item count and totals, the product image, price and name, a
 * status label with an optional operate button, and a header showing either the buyer or the shop.
 * The header is chosen from the cached user's status. The status label and button visibility come
 * from matching the order status against the UploadPaths constants. Taps on the operate button are
 * registered as child clicks, so any child-click listener set on this adapter receives them.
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

/**
 * 交易订单列表适配器
 */
public class OrderStateAdapter extends BaseQuickAdapter<UserOrderListResponse,BaseViewHolder> {


    /**
     * The layout must contain every view id that convert looks up, or those lookups fail when a
     * row is bound.
     */
    public OrderStateAdapter(int layoutResId) {
        super(layoutResId);

    }




    /**
     * Runs for each row that is bound or rebound. For example, a product count of 3 and a payment
     * price of 59.00 give "共3件商品 合计：¥59.00". A null count shows as 0, and an empty unit price
     * shows as "0.00". A non-empty pond open date is put in front of the product name with a space
     * between.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserOrderListResponse item) {
        if (item==null) return;

        //商品件数和总价
        helper.setText(R.id.num_price_tv,String.format("共%s件商品 合计：¥%s",
                item.getProductNum()==null?0:item.getProductNum(),item.getPaymentPrice()));
        //商品图片
        GlideArms.with(mContext)
                .load(TextUtils.isEmpty(item.getProductImage())?R.mipmap.edsdefaultimage5:
                        ImageUrls.buildImageUrl(item.getProductImage()))
                .override(SizeUtils.dp2px(100), SizeUtils.dp2px(100))
                .into((ImageView) helper.getView(R.id.image));
        //商品价格
        helper.setText(R.id.title_tv,String.format("¥%s",
                TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice()));
        //零售总价
        helper.setText(R.id.retail_price_tv,String.format("¥%s",item.getPaymentPrice()));
        //零售数量
        helper.setText(R.id.retail_num_tv,String.format("x%s",item.getProductNum()==null?0:item.getProductNum()));
        //商品名称
        helper.setText(R.id.product_name_tv,TextUtils.isEmpty(item.getPondOpenDate())?item.getProductName():
                item.getPondOpenDate()+" "+item.getProductName());

        // setGone(id, true) makes a view visible. Rows are recycled, so both views are shown again
        // before each status is applied. The oneValue and threeValue statuses hide the operate
        // button.
        if (item.getOrderStatus() != null) {
            helper.setGone(R.id.trade_status_tv, true);
            helper.setGone(R.id.trade_operate_tv, true);
            // For zeroValue the button shows the pay action and for twoValue the confirm action.
            // For oneValue and threeValue the button is hidden.
            if (item.getOrderStatus().equals(UploadPaths.zeroValue)) {
                helper.setText(R.id.trade_status_tv, "等待买家付款");
                helper.setText(R.id.trade_operate_tv, "付款");
            } else if (item.getOrderStatus().equals(UploadPaths.oneValue)) {
                helper.setGone(R.id.trade_operate_tv, false);
                helper.setText(R.id.trade_status_tv, "等待卖家确认");
            } else if (item.getOrderStatus().equals(UploadPaths.twoValue)) {
                helper.setText(R.id.trade_status_tv, "待确认");
                helper.setText(R.id.trade_operate_tv, "确认");
            }else if (item.getOrderStatus().equals(UploadPaths.threeValue)) {
                helper.setGone(R.id.trade_operate_tv, false);
                helper.setText(R.id.trade_status_tv, "已完成");
            }

        } else {
            // A null status hides only the status label.
            helper.setGone(R.id.trade_status_tv, false);
        }

        // When the cached user's status is "10000", the operate button is forced visible whatever
        // the order status, and the header shows the buyer's avatar and name. Otherwise it shows
        // the shop owner's avatar and the shop name. Either avatar falls back to R.mipmap.tx when
        // its image path is empty.
        if (UserInfoCache.getInstance().getUserInfo()!=null && UserInfoCache.getInstance().getUserInfo().getUserStatus()!=null && UserInfoCache.getInstance().getUserInfo().getUserStatus().equals("10000")){
            helper.setGone(R.id.trade_operate_tv, true);
            //买家头像
            GlideArms.with(mContext)
                    .load(TextUtils.isEmpty(item.getBuyUserHead()) ? R.mipmap.tx : ImageUrls.buildImageUrl(item.getBuyUserHead()))
                    .override(SizeUtils.dp2px(24), SizeUtils.dp2px(24))
                    .into((ImageView) helper.getView(R.id.fabu_user_iv));
            //买家名称
            helper.setText(R.id.node_name_tv,item.getBuyUserName());
        }else{
            //店主头像
            GlideArms.with(mContext)
                    .load(TextUtils.isEmpty(item.getOwerUserHead()) ? R.mipmap.tx : ImageUrls.buildImageUrl(item.getOwerUserHead()))
                    .override(SizeUtils.dp2px(24), SizeUtils.dp2px(24))
                    .into((ImageView) helper.getView(R.id.fabu_user_iv));
            //店铺名称
            helper.setText(R.id.node_name_tv,item.getShopName());
        }

        // Child clicks reach the listener with the view and this row's adapter position.
        helper.addOnClickListener(R.id.trade_operate_tv);
    }
}
