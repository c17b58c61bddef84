/*
 * Wraps a list of open-date order groups and passes it through a Parcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SupplierOrderListResponse implements Parcelable {
    public static final Creator<SupplierOrderListResponse> CREATOR = new Creator<SupplierOrderListResponse>() {
        @Override
        public SupplierOrderListResponse createFromParcel(Parcel in) {
            return new SupplierOrderListResponse(in);
        }

        @Override
        public SupplierOrderListResponse[] newArray(int size) {
            return new SupplierOrderListResponse[size];
        }
    };
    private List<SupplierOrderListOpenDateOrderDos> openDateOrderDos;

    protected SupplierOrderListResponse(Parcel in) {
        // readList fills an existing list, so one is created first. The class loader lets each
        // written element be rebuilt as a SupplierOrderListOpenDateOrderDos.
        openDateOrderDos = new ArrayList<>();
        in.readList(openDateOrderDos, SupplierOrderListOpenDateOrderDos.class.getClassLoader());
    }

    public SupplierOrderListResponse() {

    }

    public List<SupplierOrderListOpenDateOrderDos> getOpenDateOrderDos() {
        return openDateOrderDos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its type, unlike the typed list in the group class, so
        // readList can rebuild the elements from the class loader alone.
        dest.writeList(openDateOrderDos);
    }
}
