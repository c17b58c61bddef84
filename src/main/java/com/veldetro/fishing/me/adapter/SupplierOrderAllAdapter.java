/*
 * Binds one open-date group per row, with every order in the group listed inside it. The open date
 * goes in the header. A LinearLayout container is emptied and then refilled with one inflated
 * order_all_item view per order, each filled with that order's product, price, status and buyer
 * fields. Tapping an order view opens OrderDetailActivity with that order under the "data" extra.
 * Tapping its operate button calls the listener from setListener with the group's adapter position
 * and the order's index in the group. The listener field is the only state shared between binding
 * and those click callbacks.
 */
package com.veldetro.fishing.me.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.me.mvp.model.entity.SupplierOrderListOpenDateOrderDos;
import com.veldetro.fishing.me.mvp.model.entity.UserOrderListResponse;
import com.veldetro.fishing.me.mvp.ui.activity.OrderDetailActivity;
import com.veldetro.fishing.util.ImageUrls;
import com.veldetro.fishing.util.UploadPaths;
import com.veldetro.fishing.widget.RoundImageView;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.veldetro.fishing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupplierOrderAllAdapter extends BaseQuickAdapter<SupplierOrderListOpenDateOrderDos,BaseViewHolder> {
    /**
     * Stays null until setListener is called; while it is null, operate-button taps do nothing.
     */
    private OnOrderOperateClickListener listener;

    public SupplierOrderAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierOrderListOpenDateOrderDos item) {
        // A group with no orders returns before anything is bound. This line also calls getOrders,
        // so it needs a non-null list.
        if (item==null || item.getOrders().isEmpty()) return;
        if (item.getOrders().isEmpty()){
            helper.setGone(R.id.open_date_tv,false);
        }else{
            // Every group that gets this far has orders, so the date label is shown.
            helper.setGone(R.id.open_date_tv,true);
            //开塘日期
            helper.setText(R.id.open_date_tv, item.getOpenDate());
        }
        LinearLayout linearLayout=helper.getView(R.id.container_ll);
        // Rows are recycled, so the previous group's order views must be removed first, or they
        // would pile up under this group's.
        linearLayout.removeAllViews();

        for (int i = 0; i <item.getOrders().size(); i++) {


            // With a null parent, the layout_ attributes on the item's root are not applied.
            // addView then gives the item the container's default LinearLayout parameters.
            View orderAllView = mLayoutInflater.inflate(R.layout.order_all_item,null );
            //商品总价和数量
            TextView numPriceTv=orderAllView.findViewById(R.id.num_price_tv);
            // For example, 2 items with a payment price of 30.00 read "共2件商品 合计：¥30.00", and a
            // null count prints as 0.
            numPriceTv.setText(String.format("共%s件商品 合计：¥%s",
                    item.getOrders().get(i).getProductNum()==null?0:item.getOrders().get(i).getProductNum(),item.getOrders().get(i).getPaymentPrice()));
            RoundImageView shopImg=orderAllView.findViewById(R.id.image);
            GlideArms.with(mContext)
                    .load(TextUtils.isEmpty(item.getOrders().get(i).getProductImage())?R.mipmap.edsdefaultimage5:
                            ImageUrls.buildImageUrl(item.getOrders().get(i).getProductImage()))
                    .override(SizeUtils.dp2px(100), SizeUtils.dp2px(100))
                    .into(shopImg);
            //商品价格
            TextView titleTv=orderAllView.findViewById(R.id.title_tv);
            // An empty unit price falls back to "0.00".
            titleTv.setText(String.format("¥%s",
                    TextUtils.isEmpty(item.getOrders().get(i).getPrice()) ? "0.00" : item.getOrders().get(i).getPrice()));
            TextView retailPriceTv=orderAllView.findViewById(R.id.retail_price_tv);
            retailPriceTv.setText(String.format("¥%s",item.getOrders().get(i).getPaymentPrice()));
            //零售数量
            TextView retailNumTv=orderAllView.findViewById(R.id.retail_num_tv);
            retailNumTv.setText(String.format("x%s",item.getOrders().get(i).getProductNum()==null?0:item.getOrders().get(i).getProductNum()));
            //商品名称
            TextView productNameTv=orderAllView.findViewById(R.id.product_name_tv);
            // A non-empty pond open date is put in front of the product name, joined by a single
            // space.
            productNameTv.setText( TextUtils.isEmpty(item.getOrders().get(i).getPondOpenDate())?item.getOrders().get(i).getProductName():
                    item.getOrders().get(i).getPondOpenDate()+" "+item.getOrders().get(i).getProductName());

            TextView tradeOperateTv=orderAllView.findViewById(R.id.trade_operate_tv);
            TextView tradeStatusTv=orderAllView.findViewById(R.id.trade_status_tv);
            // The button starts hidden and only oneValue shows it, labelled "确认". zeroValue and
            // twoValue set its text but leave it hidden, and threeValue changes only the label.
            if (item.getOrders().get(i).getOrderStatus() != null) {
                tradeStatusTv.setVisibility(View.VISIBLE);
                tradeOperateTv.setVisibility(View.GONE);
                if (item.getOrders().get(i).getOrderStatus().equals(UploadPaths.zeroValue)) {
                    tradeStatusTv.setText("等待买家付款");
                    tradeOperateTv.setText("付款");
                } else if (item.getOrders().get(i).getOrderStatus().equals(UploadPaths.oneValue)) {
                    tradeOperateTv.setVisibility(View.VISIBLE);
                    tradeStatusTv.setText("待确认");
                    tradeOperateTv.setText("确认");
                } else if (item.getOrders().get(i).getOrderStatus().equals(UploadPaths.twoValue)) {
                    tradeStatusTv.setText("等待卖家确认");
                    tradeOperateTv.setText("确认");
                }else if (item.getOrders().get(i).getOrderStatus().equals(UploadPaths.threeValue)) {
                    tradeStatusTv.setText("已完成");
                }
            } else {
                // Every order view is freshly inflated, so the button keeps its layout default
                // visibility in this branch.
                tradeStatusTv.setVisibility(View.GONE);
            }
            //买家头像
            CircleImageView headImg=orderAllView.findViewById(R.id.fabu_user_iv);
            GlideArms.with(mContext)
                    .load(TextUtils.isEmpty(item.getOrders().get(i).getBuyUserHead()) ? R.mipmap.tx : ImageUrls.buildImageUrl(item.getOrders().get(i).getBuyUserHead()))
                    .override(SizeUtils.dp2px(24), SizeUtils.dp2px(24))
                    .into(headImg);
            //买家名称
            TextView nodeNameTv=orderAllView.findViewById(R.id.node_name_tv);
            nodeNameTv.setText(item.getOrders().get(i).getBuyUserName());



            linearLayout.addView(orderAllView);
            // These copies are effectively final so the lambdas can capture them; the loop
            // variable i changes, so it cannot be captured.
            UserOrderListResponse orderInfo=item.getOrders().get(i);
            int index=i;
            orderAllView.setOnClickListener(v -> {
                Intent intent = new Intent();
                // This putExtra overload only compiles if UserOrderListResponse is Serializable or
                // Parcelable.
                intent.putExtra("data", orderInfo);
                intent.setClass(mContext, OrderDetailActivity.class);
                mContext.startActivity(intent);
            });

            tradeOperateTv.setOnClickListener(v -> {
                // The adapter position is read when the tap happens, not when the row is bound, so
                // it follows later moves. It is RecyclerView.NO_POSITION (-1) while the row is
                // being removed.
                if (listener!=null)listener.onItemChildClick(helper.getAdapterPosition(),index);
            });
        }
    }

    /**
     * The field is read at tap time, so a listener set after binding still receives taps from rows
     * already on screen.
     */
    public void setListener(OnOrderOperateClickListener listener) {
        this.listener = listener;
    }
}
