/*
 * Collects four strings through setters (userid, rechargeChanel, rechargeNum and businessType),
 * offers no getters, and round-trips the four values through a Parcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitRechargeOrderBody implements Parcelable {
    public static final Creator<SubmitRechargeOrderBody> CREATOR = new Creator<SubmitRechargeOrderBody>() {
        @Override
        public SubmitRechargeOrderBody createFromParcel(Parcel in) {
            return new SubmitRechargeOrderBody(in);
        }

        @Override
        public SubmitRechargeOrderBody[] newArray(int size) {
            return new SubmitRechargeOrderBody[size];
        }
    };
    /**
     * All four fields start null. Any left unset are written as null strings and read back as
     * null, since Parcel strings accept null.
     */
    private String userid;
    private String rechargeChanel;
    private String rechargeNum;
    private String businessType;

    /**
     * Reads userid, rechargeChanel, rechargeNum and businessType in the same sequence that
     * writeToParcel writes them. Reordering either side without the other shifts every value into
     * the wrong field.
     */
    protected SubmitRechargeOrderBody(Parcel in) {
        userid = in.readString();
        rechargeChanel = in.readString();
        rechargeNum = in.readString();
        businessType = in.readString();
    }

    public SubmitRechargeOrderBody() {

    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setRechargeChanel(String rechargeChanel) {
        this.rechargeChanel = rechargeChanel;
    }

    public void setRechargeNum(String rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userid);
        dest.writeString(rechargeChanel);
        dest.writeString(rechargeNum);
        dest.writeString(businessType);
    }
}
