/*
 * Carries account data such as capitalTotal, alipayAccount and paypassword between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel process all fifteen fields
 * as strings in the same sequence. The public no-argument constructor leaves every field null.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountResponse implements Parcelable {

    private String id;
    private String userId;
    private String capitalTotal;
    private String updateTime;
    private String alipayAccount;

    /**
     * Apart from capitalTotal and alipayAccount, this is the only field readable from outside, and
     * it has the class's only setter.
     */
    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }

    /**
     * Declared between the accessors but still part of the parcel sequence, sixth after
     * alipayAccount.
     */
    private String paypassword;
    private String wxpayAccount;
    private String bankAccount;
    private String bondTotal;
    private String owerHosers;
    private String publishHouse;
    private String onlineHouse;
    private String returnBondnum;
    private String blockedBondnum;
    private String tagStatus;

    public String getCapitalTotal() {
        return capitalTotal;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    /**
     * Parcelable requires this exact name; the platform looks it up to rebuild parcelled objects
     * and to allocate typed arrays.
     */
    public static final Creator<AccountResponse> CREATOR = new Creator<AccountResponse>() {
        @Override
        public AccountResponse createFromParcel(Parcel in) {
            return new AccountResponse(in);
        }

        @Override
        public AccountResponse[] newArray(int size) {
            return new AccountResponse[size];
        }
    };

    /**
     * Every read is readString, matching writeString below one for one; adding a field means
     * adding it at the same position in both methods.
     */
    protected AccountResponse(Parcel in) {
        id = in.readString();
        userId = in.readString();
        capitalTotal = in.readString();
        updateTime = in.readString();
        alipayAccount = in.readString();
        paypassword = in.readString();
        wxpayAccount = in.readString();
        bankAccount = in.readString();
        bondTotal = in.readString();
        owerHosers = in.readString();
        publishHouse = in.readString();
        onlineHouse = in.readString();
        returnBondnum = in.readString();
        blockedBondnum = in.readString();
        tagStatus = in.readString();
    }

    public AccountResponse() {
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(capitalTotal);
        dest.writeString(updateTime);
        dest.writeString(alipayAccount);
        dest.writeString(paypassword);
        dest.writeString(wxpayAccount);
        dest.writeString(bankAccount);
        dest.writeString(bondTotal);
        dest.writeString(owerHosers);
        dest.writeString(publishHouse);
        dest.writeString(onlineHouse);
        dest.writeString(returnBondnum);
        dest.writeString(blockedBondnum);
        dest.writeString(tagStatus);
    }
}
