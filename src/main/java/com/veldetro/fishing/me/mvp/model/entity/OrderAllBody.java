/*
 * Holds the paging and filter parameters of an order list query: page size, page number, user id
 * and an optional order status. Callers set them through setters, and the object can be passed as
 * a Parcelable.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderAllBody implements Parcelable {
    /**
     * Both page ints default to 0 when their setters are never called.
     */
    private int pageSize;
    private int pageNum;
    private String userId;
    /**
     * Boxed so the status can be left null. writeValue and readValue carry that null through a
     * parcel, which writeInt could not.
     */
    private Integer orderStatus;

    public OrderAllBody() {
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
        dest.writeString(this.userId);
        dest.writeValue(this.orderStatus);
    }

    /**
     * Reads in the order they were written: two ints, a string, then the tagged value cast back to
     * Integer, which is null if null was written.
     */
    protected OrderAllBody(Parcel in) {
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
        this.userId = in.readString();
        this.orderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<OrderAllBody> CREATOR = new Creator<OrderAllBody>() {
        @Override
        public OrderAllBody createFromParcel(Parcel source) {
            return new OrderAllBody(source);
        }

        @Override
        public OrderAllBody[] newArray(int size) {
            return new OrderAllBody[size];
        }
    };
}
