/*
 * Describes a paged order-list query filtered by pond, pond opening, user and an optional order
 * status, and serializes it to a Parcel. Fields are set through setters only. Nothing here reads
 * them back except writeToParcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SupplierOrderListBody implements Parcelable {

    public static final Creator<SupplierOrderListBody> CREATOR = new Creator<SupplierOrderListBody>() {
        @Override
        public SupplierOrderListBody createFromParcel(Parcel in) {
            return new SupplierOrderListBody(in);
        }

        @Override
        public SupplierOrderListBody[] newArray(int size) {
            return new SupplierOrderListBody[size];
        }
    };
    private String pondId;
    private String pondOpenId;
    private String userId; //用户id
    /**
     * Boxed so that it can be null when no status was set. writeValue and readValue keep that
     * null, which writeInt could not.
     */
    private Integer orderStatus;
    /**
     * The paging values default to 0 when no setter is called. Neither setter checks for zero or
     * negative numbers.
     */
    private int pageSize;
    private int pageNum;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Reads the six values in the order writeToParcel writes them. The Integer class loader
     * resolves the boxed status.
     */
    protected SupplierOrderListBody(Parcel in) {
        pondId = in.readString();
        pondOpenId = in.readString();
        userId = in.readString();
        orderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        pageSize = in.readInt();
        pageNum = in.readInt();
    }

    public SupplierOrderListBody() {

    }

    public void setPondId(String pondId) {
        this.pondId = pondId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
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
        dest.writeString(pondId);
        dest.writeString(pondOpenId);
        dest.writeString(userId);
        dest.writeValue(orderStatus);
        dest.writeInt(pageSize);
        dest.writeInt(pageNum);
    }

}
