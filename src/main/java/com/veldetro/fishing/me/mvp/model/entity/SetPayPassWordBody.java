/*
 * Bundles a user id, a new pay password, a phone number, its code and a fixed type tag, and
 * flattens them to a Parcel in a set order. Values go in through setters. There are no getters, so
 * only writeToParcel exposes them.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SetPayPassWordBody implements Parcelable {
    public static final Creator<SetPayPassWordBody> CREATOR = new Creator<SetPayPassWordBody>() {
        @Override
        public SetPayPassWordBody createFromParcel(Parcel in) {
            return new SetPayPassWordBody(in);
        }

        @Override
        public SetPayPassWordBody[] newArray(int size) {
            return new SetPayPassWordBody[size];
        }
    };
    private String userId;
    private String payPassword;
    private String phone;
    private String phoneCode;
    /**
     * Defaults to "PAYPASSWORD" and has no setter. A fresh instance keeps this value, and a
     * parcel-built one takes the fifth string read.
     */
    private String type = "PAYPASSWORD";

    /**
     * The field initializer runs first and this read then replaces it, so the order here must
     * match writeToParcel exactly.
     */
    protected SetPayPassWordBody(Parcel in) {
        userId = in.readString();
        payPassword = in.readString();
        phone = in.readString();
        phoneCode = in.readString();
        type = in.readString();
    }

    public SetPayPassWordBody() {

    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(payPassword);
        dest.writeString(phone);
        dest.writeString(phoneCode);
        dest.writeString(type);
    }
}
