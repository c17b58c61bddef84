/*
 * Carries a map query's position, ratio and area code as strings and can be sent in a Parcel.
 * writeToParcel and the Parcel constructor both use the order lat, lng, ratio, areaCode.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MapPondListBody implements Parcelable {

    /**
     * Coordinates stay text; no parsing or range check happens here.
     */
    private String lat;
    private String lng;
    private String ratio;
    private String areaCode;

    public MapPondListBody() {
    }

    /**
     * Must read in the same order as writeToParcel writes; all four are strings, so a misordered
     * read would not fail but would store values in the wrong fields.
     */
    protected MapPondListBody(Parcel in) {
        this.lat = in.readString();
        this.lng = in.readString();
        this.ratio = in.readString();
        this.areaCode = in.readString();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.ratio);
        dest.writeString(this.areaCode);
    }

    public static final Creator<MapPondListBody> CREATOR = new Creator<MapPondListBody>() {
        @Override
        public MapPondListBody createFromParcel(Parcel source) {
            return new MapPondListBody(source);
        }

        @Override
        public MapPondListBody[] newArray(int size) {
            return new MapPondListBody[size];
        }
    };
}
