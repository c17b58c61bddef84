/*
 * Parcelable entry for one image inside AddImageBody, holding a primary int and a url, with
 * setters only. Its parcel form is the int followed by the string.
 */
package com.veldetro.fishing.publish.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddImageImagesBody implements Parcelable {

    public AddImageImagesBody() {
    }

    /**
     * A new entry starts at 1 unless setPrimary changes it; the parcel constructor overwrites it
     * with the stored value.
     */
    private int primary = 1;
    private String url;

    /**
     * Reads must mirror writeToParcel's order, the int first and then the url.
     */
    protected AddImageImagesBody(Parcel in) {
        primary = in.readInt();
        url = in.readString();
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primary);
        dest.writeString(url);
    }

    public static final Creator<AddImageImagesBody> CREATOR = new Creator<AddImageImagesBody>() {
        @Override
        public AddImageImagesBody createFromParcel(Parcel in) {
            return new AddImageImagesBody(in);
        }

        @Override
        public AddImageImagesBody[] newArray(int size) {
            return new AddImageImagesBody[size];
        }
    };
}
