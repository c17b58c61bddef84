/*
 * Holds an order's id and order number as read-only strings and carries them through a Parcel. In
 * the shown code, only the parcel constructor fills them.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveOrderResponse implements Parcelable {
    public static final Creator<SaveOrderResponse> CREATOR = new Creator<SaveOrderResponse>() {
        @Override
        public SaveOrderResponse createFromParcel(Parcel in) {
            return new SaveOrderResponse(in);
        }

        @Override
        public SaveOrderResponse[] newArray(int size) {
            return new SaveOrderResponse[size];
        }
    };
    private String id;
    private String orderno;

    /**
     * Reads orderno before id, mirroring writeToParcel. Both methods must keep this order, or the
     * two values come back swapped.
     */
    protected SaveOrderResponse(Parcel in) {
        orderno = in.readString();
        id = in.readString();
    }

    public SaveOrderResponse() {

    }

    public String getId() {
        return id;
    }

    public String getOrderno() {
        return orderno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderno);
        dest.writeString(id);
    }
}
