/*
 * Collects a user id, a position and a state string, and can be parcelled. Every field is a
 * String, written and read in the order userId, lat, lng, state.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLocationBody implements Parcelable {

    private String userId;
    private String lat;
    private String lng;
    private String state;

    public UserLocationBody() {
    }

    /**
     * Keep this order in step with writeToParcel; because all four fields share one type, a
     * mismatch would swap values rather than throw.
     */
    protected UserLocationBody(Parcel in) {
        this.userId = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.state = in.readString();
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.state);
    }

    public static final Creator<UserLocationBody> CREATOR = new Creator<UserLocationBody>() {
        @Override
        public UserLocationBody createFromParcel(Parcel source) {
            return new UserLocationBody(source);
        }

        @Override
        public UserLocationBody[] newArray(int size) {
            return new UserLocationBody[size];
        }
    };
}
