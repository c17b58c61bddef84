/*
 * Holds one pond record from a user's order list as 36 string fields, which Android can pass
 * between components through a Parcel. writeToParcel flattens every field in declaration order.
 * The protected Parcel constructor, reached through CREATOR, reads the fields back in that same
 * order, so the two sequences together form one fixed layout. The class has no behaviour beyond
 * this round trip, and the public no-argument constructor leaves every field null.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserOrderListPondResponse  implements Parcelable {

  /**
   * Every field is kept as a String, including counts, prices and coordinates, so any numeric use
   * must parse it first. A null field comes back from the parcel round trip as null because
   * writeString and readString both carry null.
   */
  private String id;
  private String buildAreaId;
  private String buildAreaName;
  private String userId;
  private String userName;
  private String userPhone;
  private String userHead;
  private String userSex;
  private String price;
  private String areaId;
  private String areaName;
  private String areaCode;
  private String pondName;
  private String imgPath;
  private String browseCount;
  private String likeCount;
  private String pondAddr;
  private String createTime;
  private String updateTime;
  private String release;
  private String type;
  private String status;
  private String remark;
  private String personNum;
  private String pondPlace;
  private String pondArea;
  private String advancePrice;
  private String advancePriceRemark;
  private String nest;
  private String recoveryMark;
  private String recovery;
  private String fishPlant;
  private String rodLength;
  private String lng;
  private String lat;
  private String open;

  public UserOrderListPondResponse() {
  }

  /**
   * Returns 0 because no field holds a file descriptor, which is the special content this flag
   * reports.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.buildAreaId);
    dest.writeString(this.buildAreaName);
    dest.writeString(this.userId);
    dest.writeString(this.userName);
    dest.writeString(this.userPhone);
    dest.writeString(this.userHead);
    dest.writeString(this.userSex);
    dest.writeString(this.price);
    dest.writeString(this.areaId);
    dest.writeString(this.areaName);
    dest.writeString(this.areaCode);
    dest.writeString(this.pondName);
    dest.writeString(this.imgPath);
    dest.writeString(this.browseCount);
    dest.writeString(this.likeCount);
    dest.writeString(this.pondAddr);
    dest.writeString(this.createTime);
    dest.writeString(this.updateTime);
    dest.writeString(this.release);
    dest.writeString(this.type);
    dest.writeString(this.status);
    dest.writeString(this.remark);
    dest.writeString(this.personNum);
    dest.writeString(this.pondPlace);
    dest.writeString(this.pondArea);
    dest.writeString(this.advancePrice);
    dest.writeString(this.advancePriceRemark);
    dest.writeString(this.nest);
    dest.writeString(this.recoveryMark);
    dest.writeString(this.recovery);
    dest.writeString(this.fishPlant);
    dest.writeString(this.rodLength);
    dest.writeString(this.lng);
    dest.writeString(this.lat);
    dest.writeString(this.open);
  }

  /**
   * Rebuilds an instance by reading strings one by one in exactly the order writeToParcel wrote
   * them. It must be given a Parcel positioned at the start of such data.
   */
  protected UserOrderListPondResponse(Parcel in) {
    this.id = in.readString();
    this.buildAreaId = in.readString();
    this.buildAreaName = in.readString();
    this.userId = in.readString();
    this.userName = in.readString();
    this.userPhone = in.readString();
    this.userHead = in.readString();
    this.userSex = in.readString();
    this.price = in.readString();
    this.areaId = in.readString();
    this.areaName = in.readString();
    this.areaCode = in.readString();
    this.pondName = in.readString();
    this.imgPath = in.readString();
    this.browseCount = in.readString();
    this.likeCount = in.readString();
    this.pondAddr = in.readString();
    this.createTime = in.readString();
    this.updateTime = in.readString();
    this.release = in.readString();
    this.type = in.readString();
    this.status = in.readString();
    this.remark = in.readString();
    this.personNum = in.readString();
    this.pondPlace = in.readString();
    this.pondArea = in.readString();
    this.advancePrice = in.readString();
    this.advancePriceRemark = in.readString();
    this.nest = in.readString();
    this.recoveryMark = in.readString();
    this.recovery = in.readString();
    this.fishPlant = in.readString();
    this.rodLength = in.readString();
    this.lng = in.readString();
    this.lat = in.readString();
    this.open = in.readString();
  }

  /**
   * Android looks up this field by the exact name CREATOR when unparcelling the class, so it must
   * stay public, static and final under that name.
   */
  public static final Creator<UserOrderListPondResponse> CREATOR = new Creator<UserOrderListPondResponse>() {
    @Override
    public UserOrderListPondResponse createFromParcel(Parcel source) {
      return new UserOrderListPondResponse(source);
    }

    @Override
    public UserOrderListPondResponse[] newArray(int size) {
      return new UserOrderListPondResponse[size];
    }
  };
}
