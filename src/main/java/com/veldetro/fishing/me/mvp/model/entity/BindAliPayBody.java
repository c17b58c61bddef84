/*
 * Bundles a user id, account, account name, type, phone and phone code set by the caller, and
 * passes them across Android components as a Parcelable. Every field except none has a setter and
 * there are no getters, so within this class values leave the object only through writeToParcel.
 * The Parcel constructor and writeToParcel keep the six fields in one order.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BindAliPayBody implements Parcelable {

    private String userId;
    private String account;
    private String accountName;
    private String type;
    private String phone;
    private String phoneCode;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Placed before CREATOR, but uses the same field order as writeToParcel: userId, account,
     * accountName, type, phone, phoneCode.
     */
    protected BindAliPayBody(Parcel in) {
        userId = in.readString();
        account = in.readString();
        accountName = in.readString();
        type = in.readString();
        phone = in.readString();
        phoneCode = in.readString();
    }

    public static final Creator<BindAliPayBody> CREATOR = new Creator<BindAliPayBody>() {
        @Override
        public BindAliPayBody createFromParcel(Parcel in) {
            return new BindAliPayBody(in);
        }

        @Override
        public BindAliPayBody[] newArray(int size) {
            return new BindAliPayBody[size];
        }
    };

    public BindAliPayBody() {
    }

    /**
     * Set apart from the other setters; it is the last value written to the parcel.
     */
    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(account);
        dest.writeString(accountName);
        dest.writeString(type);
        dest.writeString(phone);
        dest.writeString(phoneCode);
    }
}
