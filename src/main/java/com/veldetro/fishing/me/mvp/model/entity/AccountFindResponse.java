/*
 * Holds an account record and carries it between Android components as a Parcelable. The record
 * has an account, a name, a state, timestamps and a premium value. writeToParcel and the Parcel
 * constructor handle the eight fields in the same order, and CREATOR is how the platform rebuilds
 * the object. Only account and premium can be read through getters.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountFindResponse implements Parcelable {

    private String id;
    private String userId;
    private String account;
    private String accountName;
    private String state;
    private String createTime;
    private String updateTime;
    /**
     * Boxed Double, so it may be null; writeValue records a type tag with the value, so a null
     * premium round-trips as null.
     */
    private Double premium;

    public String getAccount() {
        return account;
    }

    public Double getPremium() {
        return premium;
    }

    public static final Creator<AccountFindResponse> CREATOR = new Creator<AccountFindResponse>() {
        @Override
        public AccountFindResponse createFromParcel(Parcel in) {
            return new AccountFindResponse(in);
        }

        @Override
        public AccountFindResponse[] newArray(int size) {
            return new AccountFindResponse[size];
        }
    };

    /**
     * Must read fields in exactly the order writeToParcel writes them; a Parcel stores no field
     * names, so reordering one side would shift every later value.
     */
    protected AccountFindResponse(Parcel in) {
        id = in.readString();
        userId = in.readString();
        account = in.readString();
        accountName = in.readString();
        state = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        premium = (Double) in.readValue(Double.class.getClassLoader());
    }

    public AccountFindResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(account);
        dest.writeString(accountName);
        dest.writeString(state);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeValue(premium);
    }
}
