/*
 * Holds a recharge payment result: record, user and recharge ids, recharge amount, creation time,
 * business type, channel and total, all as strings. It declares no accessors, so in this code its
 * values are set only by the Parcel constructor, and it moves between components as a Parcelable.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResultResponse implements Parcelable {
    private String id;
    private String userId;
    private String rechargeNo;
    private String rechargeNum;
    private String creatTime;
    /**
     * Kept as a String, so code that checks the business type compares text such as "2", not an
     * int.
     */
    private String businessType;//0远洋 1:租赁涵洞 2:开塘 3：二手货
    private String rechargeChannel;
    private String rechargeTotal;

    public PayResultResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.rechargeNo);
        dest.writeString(this.rechargeNum);
        dest.writeString(this.creatTime);
        dest.writeString(this.businessType);
        dest.writeString(this.rechargeChannel);
        dest.writeString(this.rechargeTotal);
    }

    protected PayResultResponse(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.rechargeNo = in.readString();
        this.rechargeNum = in.readString();
        this.creatTime = in.readString();
        this.businessType = in.readString();
        this.rechargeChannel = in.readString();
        this.rechargeTotal = in.readString();
    }

    public static final Creator<PayResultResponse> CREATOR = new Creator<PayResultResponse>() {
        @Override
        public PayResultResponse createFromParcel(Parcel source) {
            return new PayResultResponse(source);
        }

        @Override
        public PayResultResponse[] newArray(int size) {
            return new PayResultResponse[size];
        }
    };
}
