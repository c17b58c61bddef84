/*
 * Callers set userId, rechargeNo and payType, and no getter reads them back, so within this class
 * the values leave the object only through writeToParcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AliPayResultBody implements Parcelable {

    private String userId;
    private String rechargeNo;

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Declared after its setter, yet written and read third in the parcel.
     */
    private String payType;

    public static final Creator<AliPayResultBody> CREATOR = new Creator<AliPayResultBody>() {
        @Override
        public AliPayResultBody createFromParcel(Parcel in) {
            return new AliPayResultBody(in);
        }

        @Override
        public AliPayResultBody[] newArray(int size) {
            return new AliPayResultBody[size];
        }
    };

    /**
     * Reads userId, rechargeNo and payType in the order writeToParcel writes them.
     */
    protected AliPayResultBody(Parcel in) {
        userId = in.readString();
        rechargeNo = in.readString();
        payType = in.readString();
    }

    public AliPayResultBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(rechargeNo);
        dest.writeString(payType);
    }
}
