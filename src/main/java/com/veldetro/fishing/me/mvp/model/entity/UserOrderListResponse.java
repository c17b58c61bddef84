/*
 * Represents one entry of a user's order list: order identity, prices, quantities, and the owner's
 * and the buyer's names, avatars and phones. It can be sent between Android components as a
 * Parcel. Most fields are Strings, but state, orderStatus and productNum are nullable Integers, so
 * those three use writeValue and readValue instead of the string calls. writeToParcel and the
 * protected Parcel constructor must visit all 27 fields in the same order, and CREATOR connects
 * that constructor to the framework. Only some fields have getters, and setOrderStatus is the only
 * setter.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserOrderListResponse implements Parcelable {

  private String id;
  private String packetId;
  private String receivAddrId;
  private String userId;
  private String orderno;
  private String type;
  /**
   * Boxed so that a missing value stays null instead of defaulting to 0; writeValue keeps that
   * null through the parcel.
   */
  private Integer state;
  private String createTime;
  /**
   * Monetary amounts are stored as text, so any arithmetic on them needs explicit parsing.
   */
  private String marketPrice;
  private String paymentPrice;
  private Integer orderStatus;
  private String productName;
  private Integer productNum;
  private String remark;
  private String owerProfit;
  private String owerUserId;
  private String owerUserName;
  private String buyUserName;
  private String owerUserHead;
  private String buyUserHead;
  private String price;
  private String shopName;
  private String pondOpenDate;
  private String payMentTime;
  private String productImage;
  private String owerUserPhone;
  private String buyUserPhone;

  public UserOrderListResponse() {}

  public String getBuyUserHead() {
    return buyUserHead;
  }

  /**
   * As the only setter, this makes orderStatus the one field that can change through the public
   * API after the object is built.
   */
  public void setOrderStatus(Integer orderStatus) {
    this.orderStatus = orderStatus;
  }

  public String getBuyUserName() {
    return buyUserName;
  }

  public String getBuyUserPhone() {
    return buyUserPhone;
  }

  public String getCreateTime() {
    return createTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getId() {
    return id;
  }

  /**
   * May return null, since the field is boxed and the class sets no default. Callers that compare
   * it with an int must check for null first to avoid an unboxing NullPointerException.
   */
  public Integer getOrderStatus() {
    return orderStatus;
  }

  public String getOrderno() {
    return orderno;
  }

  public String getOwerUserHead() {
    return owerUserHead;
  }

  public String getOwerUserName() {
    return owerUserName;
  }

  public String getOwerUserPhone() {
    return owerUserPhone;
  }

  public String getPayMentTime() {
    return payMentTime;
  }

  public String getPaymentPrice() {
    return paymentPrice;
  }

  public String getPondOpenDate() {
    return pondOpenDate;
  }

  public String getPrice() {
    return price;
  }

  public String getProductImage() {
    return productImage;
  }

  public String getProductName() {
    return productName;
  }

  public Integer getProductNum() {
    return productNum;
  }

  public String getRemark() {
    return remark;
  }

  public String getShopName() {
    return shopName;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.packetId);
    dest.writeString(this.receivAddrId);
    dest.writeString(this.userId);
    dest.writeString(this.orderno);
    dest.writeString(this.type);
    dest.writeValue(this.state);
    dest.writeString(this.createTime);
    dest.writeString(this.marketPrice);
    dest.writeString(this.paymentPrice);
    dest.writeValue(this.orderStatus);
    dest.writeString(this.productName);
    dest.writeValue(this.productNum);
    dest.writeString(this.remark);
    dest.writeString(this.owerProfit);
    dest.writeString(this.owerUserId);
    dest.writeString(this.owerUserName);
    dest.writeString(this.buyUserName);
    dest.writeString(this.owerUserHead);
    dest.writeString(this.buyUserHead);
    dest.writeString(this.price);
    dest.writeString(this.shopName);
    dest.writeString(this.pondOpenDate);
    dest.writeString(this.payMentTime);
    dest.writeString(this.productImage);
    dest.writeString(this.owerUserPhone);
    dest.writeString(this.buyUserPhone);
  }

  /**
   * Reads in exactly the order of writeToParcel. Each Integer read passes Integer's class loader,
   * and the cast is valid because readValue returns either null or the Integer that writeValue
   * stored. For example, an order written with state 2 and orderStatus null reads back as state 2
   * and orderStatus null, not 0.
   */
  protected UserOrderListResponse(Parcel in) {
    this.id = in.readString();
    this.packetId = in.readString();
    this.receivAddrId = in.readString();
    this.userId = in.readString();
    this.orderno = in.readString();
    this.type = in.readString();
    this.state = (Integer) in.readValue(Integer.class.getClassLoader());
    this.createTime = in.readString();
    this.marketPrice = in.readString();
    this.paymentPrice = in.readString();
    this.orderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    this.productName = in.readString();
    this.productNum = (Integer) in.readValue(Integer.class.getClassLoader());
    this.remark = in.readString();
    this.owerProfit = in.readString();
    this.owerUserId = in.readString();
    this.owerUserName = in.readString();
    this.buyUserName = in.readString();
    this.owerUserHead = in.readString();
    this.buyUserHead = in.readString();
    this.price = in.readString();
    this.shopName = in.readString();
    this.pondOpenDate = in.readString();
    this.payMentTime = in.readString();
    this.productImage = in.readString();
    this.owerUserPhone = in.readString();
    this.buyUserPhone = in.readString();
  }

  /**
   * The framework finds this field by its exact name, so it must stay public, static, final and
   * named CREATOR.
   */
  public static final Parcelable.Creator<UserOrderListResponse> CREATOR =
      new Parcelable.Creator<UserOrderListResponse>() {
        @Override
        public UserOrderListResponse createFromParcel(Parcel source) {
          return new UserOrderListResponse(source);
        }

        @Override
        public UserOrderListResponse[] newArray(int size) {
          return new UserOrderListResponse[size];
        }
      };
}
