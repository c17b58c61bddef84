/*
 * Describes one pond image, mostly as strings plus two boxed timestamps, and copies itself through
 * a Parcel; only uploadUrl has a getter. Parcel order is id, otherid, uploadUrl, isShow, imgType,
 * descRiption, imageStatus, isPrimary, createTime, updateTime, and both the write and read side
 * must keep it.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PondDetailImages implements Parcelable {

    private String id;
    private String otherid;
    private String uploadUrl;
    private String isShow;
    private String imgType;
    private String descRiption;
    private String imageStatus;
    private String isPrimary;
    /**
     * Boxed so a missing time can stay null.
     */
    private Long createTime;
    private Long updateTime;

    public PondDetailImages() {
    }

    protected PondDetailImages(Parcel in) {
        this.id = in.readString();
        this.otherid = in.readString();
        this.uploadUrl = in.readString();
        this.isShow = in.readString();
        this.imgType = in.readString();
        this.descRiption = in.readString();
        this.imageStatus = in.readString();
        this.isPrimary = in.readString();
        // readValue returns an Object, hence the cast; a null written by writeValue comes back as
        // null rather than 0.
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.updateTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.otherid);
        dest.writeString(this.uploadUrl);
        dest.writeString(this.isShow);
        dest.writeString(this.imgType);
        dest.writeString(this.descRiption);
        dest.writeString(this.imageStatus);
        dest.writeString(this.isPrimary);
        // writeValue records a type tag with the value, which lets a null Long survive; writeLong
        // could not take null.
        dest.writeValue(this.createTime);
        dest.writeValue(this.updateTime);
    }

    public static final Creator<PondDetailImages> CREATOR = new Creator<PondDetailImages>() {
        @Override
        public PondDetailImages createFromParcel(Parcel source) {
            return new PondDetailImages(source);
        }

        @Override
        public PondDetailImages[] newArray(int size) {
            return new PondDetailImages[size];
        }
    };
}
