/*
 * Holds three string values, recodeAmount, brokerage and userAccount, each with a getter and a
 * setter, and moves them between Android components as a Parcelable. The Parcel constructor
 * restores them in the order writeToParcel writes them, which CREATOR relies on when the platform
 * rebuilds the object.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BindAliPaySuccessBody implements Parcelable {

    /**
     * Stored as strings, so any arithmetic on these amounts needs parsing by the caller; a null
     * value is written and read back as null by writeString and readString.
     */
    private String recodeAmount;
    private String brokerage;
    private String userAccount;

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getRecodeAmount() {
        return recodeAmount;
    }

    public void setRecodeAmount(String recodeAmount) {
        this.recodeAmount = recodeAmount;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    protected BindAliPaySuccessBody(Parcel in) {
        recodeAmount = in.readString();
        brokerage = in.readString();
        userAccount = in.readString();
    }

    public static final Creator<BindAliPaySuccessBody> CREATOR = new Creator<BindAliPaySuccessBody>() {
        @Override
        public BindAliPaySuccessBody createFromParcel(Parcel in) {
            return new BindAliPaySuccessBody(in);
        }

        @Override
        public BindAliPaySuccessBody[] newArray(int size) {
            return new BindAliPaySuccessBody[size];
        }
    };

    public BindAliPaySuccessBody() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recodeAmount);
        dest.writeString(brokerage);
        dest.writeString(userAccount);
    }
}
