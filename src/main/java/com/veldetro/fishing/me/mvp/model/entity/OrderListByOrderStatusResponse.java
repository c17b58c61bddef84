/*
 * Holds one order record from an order list query, all as strings. It covers ids, order number,
 * type, payment state, creation time, amounts, order status, product name and count, remark, and
 * seller and buyer data. It declares no getters or setters, so in this code its values are set
 * only by the Parcel constructor. It moves between Android components as a Parcelable.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderListByOrderStatusResponse implements Parcelable {
    private String id;//业务id
    private String packetId;//开塘预约鱼塘id
    private String receivAddrId;//收货地址id
    private String userId;//用户id
    private String orderno;//订单编
    /**
     * Codes such as type, state and orderStatus are kept as strings, so checks have to compare
     * text such as "2" with equals, not an int.
     */
    private String type;//0:未知 1:购买土豪金 2:鱼塘定金 3:预约金 4:租赁涵洞
    private String state;//支付状态 1.未支付 2.已经支付 默认1
    private String createTime;//创建时间
    /**
     * The amounts are strings too. Any arithmetic needs parsing first, and parsing fails on null
     * or non-numeric text.
     */
    private String marketPrice;//原始金额
    private String paymentPrice;//实付金额
    private String orderStatus;//会员状态 1代付款 2待发货(已付款) 3已发货 4已收货(完成) 5会员生效 6 过期(失效) 7取消交易
    private String productName;//产品名称
    private String productNum;
    private String remark;
    private String owerProfit;//卖者所得
    private String owerUserId;//卖者用户id
    private String owerUserName;//卖者昵称
    private String buyUserName;

    /**
     * Leaves every field null.
     */
    public OrderListByOrderStatusResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.packetId);
        dest.writeString(this.receivAddrId);
        dest.writeString(this.userId);
        dest.writeString(this.orderno);
        dest.writeString(this.type);
        dest.writeString(this.state);
        dest.writeString(this.createTime);
        dest.writeString(this.marketPrice);
        dest.writeString(this.paymentPrice);
        dest.writeString(this.orderStatus);
        dest.writeString(this.productName);
        dest.writeString(this.productNum);
        dest.writeString(this.remark);
        dest.writeString(this.owerProfit);
        dest.writeString(this.owerUserId);
        dest.writeString(this.owerUserName);
        dest.writeString(this.buyUserName);
    }

    /**
     * Mirrors writeToParcel field for field, so a null that was written as a null marker is read
     * back as null.
     */
    protected OrderListByOrderStatusResponse(Parcel in) {
        this.id = in.readString();
        this.packetId = in.readString();
        this.receivAddrId = in.readString();
        this.userId = in.readString();
        this.orderno = in.readString();
        this.type = in.readString();
        this.state = in.readString();
        this.createTime = in.readString();
        this.marketPrice = in.readString();
        this.paymentPrice = in.readString();
        this.orderStatus = in.readString();
        this.productName = in.readString();
        this.productNum = in.readString();
        this.remark = in.readString();
        this.owerProfit = in.readString();
        this.owerUserId = in.readString();
        this.owerUserName = in.readString();
        this.buyUserName = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances from a parcel and to allocate arrays of them.
     */
    public static final Creator<OrderListByOrderStatusResponse> CREATOR = new Creator<OrderListByOrderStatusResponse>() {
        @Override
        public OrderListByOrderStatusResponse createFromParcel(Parcel source) {
            return new OrderListByOrderStatusResponse(source);
        }

        @Override
        public OrderListByOrderStatusResponse[] newArray(int size) {
            return new OrderListByOrderStatusResponse[size];
        }
    };
}
