/*
 * Carries a user's identity-verification record as 17 strings: real name, card type and number,
 * card images, audit outcome and related details. The record can be moved between Android
 * components in a Parcel. writeToParcel and the protected Parcel constructor list the fields in
 * the same order, and that match is what keeps the round trip correct.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStatusResponse implements Parcelable {

  /**
   * Spelled Id with a capital letter, unlike the other fields, so any code that refers to it by
   * name must use that spelling.
   */
  private String Id;
  private String userId;
  private String userRealName;
  private String userSex;
  private String cardType;
  private String nation;
  private String areaCode;
  private String address;
  private String cardNo;
  private String cardFace;
  private String cardBack;
  private String cardHold;
  private String auditOption;
  private String authStatus;
  private String cardExpireDate;
  private String createTime;
  private String updateTime;

  public UserStatusResponse() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.Id);
    dest.writeString(this.userId);
    dest.writeString(this.userRealName);
    dest.writeString(this.userSex);
    dest.writeString(this.cardType);
    dest.writeString(this.nation);
    dest.writeString(this.areaCode);
    dest.writeString(this.address);
    dest.writeString(this.cardNo);
    dest.writeString(this.cardFace);
    dest.writeString(this.cardBack);
    dest.writeString(this.cardHold);
    dest.writeString(this.auditOption);
    dest.writeString(this.authStatus);
    dest.writeString(this.cardExpireDate);
    dest.writeString(this.createTime);
    dest.writeString(this.updateTime);
  }

  /**
   * Mirrors writeToParcel read for read. A mismatch would shift cardNo, authStatus and the later
   * values into neighbouring fields.
   */
  protected UserStatusResponse(Parcel in) {
    this.Id = in.readString();
    this.userId = in.readString();
    this.userRealName = in.readString();
    this.userSex = in.readString();
    this.cardType = in.readString();
    this.nation = in.readString();
    this.areaCode = in.readString();
    this.address = in.readString();
    this.cardNo = in.readString();
    this.cardFace = in.readString();
    this.cardBack = in.readString();
    this.cardHold = in.readString();
    this.auditOption = in.readString();
    this.authStatus = in.readString();
    this.cardExpireDate = in.readString();
    this.createTime = in.readString();
    this.updateTime = in.readString();
  }

  /**
   * Must keep this exact name and these modifiers, since the framework looks the field up by name.
   */
  public static final Parcelable.Creator<UserStatusResponse> CREATOR =
      new Parcelable.Creator<UserStatusResponse>() {
        @Override
        public UserStatusResponse createFromParcel(Parcel source) {
          return new UserStatusResponse(source);
        }

        @Override
        public UserStatusResponse[] newArray(int size) {
          return new UserStatusResponse[size];
        }
      };
}
