/*
 * Groups a list of user order entries under one open date, exposes both read-only, and carries
 * them through a Parcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SupplierOrderListOpenDateOrderDos implements Parcelable {
    public static final Creator<SupplierOrderListOpenDateOrderDos> CREATOR = new Creator<SupplierOrderListOpenDateOrderDos>() {
        @Override
        public SupplierOrderListOpenDateOrderDos createFromParcel(Parcel in) {
            return new SupplierOrderListOpenDateOrderDos(in);
        }

        @Override
        public SupplierOrderListOpenDateOrderDos[] newArray(int size) {
            return new SupplierOrderListOpenDateOrderDos[size];
        }
    };
    private String openDate;
    private List<UserOrderListResponse> orders;

    /**
     * createTypedArrayList uses UserOrderListResponse.CREATOR to rebuild each element. This
     * matches writeTypedList, which writes the elements without class names, so the two calls must
     * stay paired.
     */
    protected SupplierOrderListOpenDateOrderDos(Parcel in) {
        openDate = in.readString();
        orders = in.createTypedArrayList(UserOrderListResponse.CREATOR);
    }

    public SupplierOrderListOpenDateOrderDos() {

    }

    public String getOpenDate() {
        return openDate;
    }

    /**
     * Returns the held list itself, so changes made by the caller affect this object.
     */
    public List<UserOrderListResponse> getOrders() {
        return orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openDate);
        dest.writeTypedList(orders);
    }
}
