/*
 * Wraps a single PondInfoPondResponse in the field pond and parcels it by nesting that object's
 * own parcel form.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PondInfoResponse implements Parcelable {
    private PondInfoPondResponse pond;

    public PondInfoResponse() {
    }

    public PondInfoPondResponse getPond() {
        return pond;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the pond's contents, and writes a null
        // marker if pond is null, so readParcelable can later return null.
        dest.writeParcelable(this.pond, flags);
    }

    protected PondInfoResponse(Parcel in) {
        // The class loader lets readParcelable find PondInfoPondResponse and its CREATOR when it
        // unpacks the nested object.
        this.pond = in.readParcelable(PondInfoPondResponse.class.getClassLoader());
    }

    public static final Creator<PondInfoResponse> CREATOR = new Creator<PondInfoResponse>() {
        @Override
        public PondInfoResponse createFromParcel(Parcel source) {
            return new PondInfoResponse(source);
        }

        @Override
        public PondInfoResponse[] newArray(int size) {
            return new PondInfoResponse[size];
        }
    };
}
