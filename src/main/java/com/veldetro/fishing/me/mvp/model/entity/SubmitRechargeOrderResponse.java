/*
 * Holds the result of submitting a recharge order: a recharge number, one ali-prefixed signature
 * string and seven wx-prefixed fields, all read-only through getters. The getters rename the
 * snake_case fields to camel case; for example, getWxPrepayId returns wx_prepayId. The object is
 * Parcelable and writes and reads all nine strings in one fixed order.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitRechargeOrderResponse implements Parcelable {
    public static final Creator<SubmitRechargeOrderResponse> CREATOR = new Creator<SubmitRechargeOrderResponse>() {
        @Override
        public SubmitRechargeOrderResponse createFromParcel(Parcel in) {
            return new SubmitRechargeOrderResponse(in);
        }

        @Override
        public SubmitRechargeOrderResponse[] newArray(int size) {
            return new SubmitRechargeOrderResponse[size];
        }
    };
    /**
     * The field declaration order differs from the parcel order. Only the sequence in the
     * constructor and in writeToParcel matters for a round trip.
     */
    private String ali_sign;
    private String wx_appId;
    private String wx_nonceStr;
    private String wx_packageValue;
    private String wx_partnerId;
    private String wx_prepayId;
    private String wx_sign;
    private String wx_timeStamp;
    private String rechargeNo;

    /**
     * The parcel order is wx_appId, wx_partnerId, wx_prepayId, wx_packageValue, wx_nonceStr,
     * wx_timeStamp, wx_sign, ali_sign, rechargeNo, matching writeToParcel line by line.
     */
    protected SubmitRechargeOrderResponse(Parcel in) {
        wx_appId = in.readString();
        wx_partnerId = in.readString();
        wx_prepayId = in.readString();
        wx_packageValue = in.readString();
        wx_nonceStr = in.readString();
        wx_timeStamp = in.readString();
        wx_sign = in.readString();
        ali_sign = in.readString();
        rechargeNo = in.readString();
    }

    /**
     * Leaves every field null. The shown code assigns them only in the parcel constructor.
     */
    public SubmitRechargeOrderResponse() {

    }

    public String getAliSign() {
        return ali_sign;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getWxAppId() {
        return wx_appId;
    }

    public String getWxNonceStr() {
        return wx_nonceStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWxPackageValue() {
        return wx_packageValue;
    }

    public String getWxPartnerId() {
        return wx_partnerId;
    }

    public String getWxPrepayId() {
        return wx_prepayId;
    }

    public String getWxSign() {
        return wx_sign;
    }

    public String getWxTimeStamp() {
        return wx_timeStamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wx_appId);
        dest.writeString(wx_partnerId);
        dest.writeString(wx_prepayId);
        dest.writeString(wx_packageValue);
        dest.writeString(wx_nonceStr);
        dest.writeString(wx_timeStamp);
        dest.writeString(wx_sign);
        dest.writeString(ali_sign);
        dest.writeString(rechargeNo);
    }
}
