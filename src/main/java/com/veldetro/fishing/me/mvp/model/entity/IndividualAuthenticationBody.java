/*
 * Holds the fields of a personal identity verification request: user id, real name, ID card
 * number, three card image references, expiry date, sex, address, area code and status. Callers
 * fill it through the setters, and it can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move all eleven fields in one fixed order. userStatus
 * has no getter or setter, so in this code it gets a value only from the Parcel constructor.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IndividualAuthenticationBody implements Parcelable {
    private String userId;//	是	String	用户id
    private String userRealName;//	是	String	真实姓名
    private String cardNo;//	是	String	身份证号
    private String cardFace;//	是	String	身份证正面
    private String cardBack;//	是	String	身份证背面
    private String cardHold;//	是	String	身份证手持
    private String cardExpireDate;//	是	String	证件到期时间 type = 1 或 type = 2
    private String userSex;//	是	String	性别 (0:未知 1:男 2:女) type = 2
    private String address;//	否	String	地址 type = 2
    private String areaCode;//	否	String	地区 type = 2
    private String userStatus;//	否	String	用户认证状态 0.未认证 1 已认证 默认 0

    /**
     * The no-argument constructor leaves every field null, and callers then build the body field
     * by field with the setters.
     */
    public IndividualAuthenticationBody() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardBack() {
        return cardBack;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCardExpireDate() {
        return cardExpireDate;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public String getCardFace() {
        return cardFace;
    }

    public void setCardExpireDate(String cardExpireDate) {
        this.cardExpireDate = cardExpireDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCardHold() {
        return cardHold;
    }

    public void setCardFace(String cardFace) {
        this.cardFace = cardFace;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setCardHold(String cardHold) {
        this.cardHold = cardHold;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userRealName);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardFace);
        dest.writeString(this.cardBack);
        dest.writeString(this.cardHold);
        dest.writeString(this.cardExpireDate);
        dest.writeString(this.userSex);
        dest.writeString(this.address);
        dest.writeString(this.areaCode);
        dest.writeString(this.userStatus);
    }

    /**
     * Rebuilds the object by reading the strings back in the exact order writeToParcel wrote them.
     * Reading one out of place would shift every later value into the wrong field, for example
     * putting the card number into the face image.
     */
    protected IndividualAuthenticationBody(Parcel in) {
        this.userId = in.readString();
        this.userRealName = in.readString();
        this.cardNo = in.readString();
        this.cardFace = in.readString();
        this.cardBack = in.readString();
        this.cardHold = in.readString();
        this.cardExpireDate = in.readString();
        this.userSex = in.readString();
        this.address = in.readString();
        this.areaCode = in.readString();
        this.userStatus = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to allocate a typed array when arrays of this type are unparcelled.
     */
    public static final Creator<IndividualAuthenticationBody> CREATOR = new Creator<IndividualAuthenticationBody>() {
        @Override
        public IndividualAuthenticationBody createFromParcel(Parcel source) {
            return new IndividualAuthenticationBody(source);
        }

        @Override
        public IndividualAuthenticationBody[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new IndividualAuthenticationBody[size];
        }
    };
}
