/*
 * Holds paging, area and search values for a pond list query and can travel in a Parcel. Fields
 * are written and read back in a fixed order: pageSize, pageNum, areaCode, searchKey.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnglerPondListBody  implements Parcelable{

    /**
     * Both int paging fields default to 0 until their setters run.
     */
    private int pageSize;
    private int pageNum;
    private String areaCode;
    private String searchKey;

    public AnglerPondListBody() {
    }
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Reads must mirror writeToParcel exactly; swapping pageSize and pageNum here would silently
     * exchange their values, since both are ints.
     */
    protected AnglerPondListBody(Parcel in) {
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
        this.areaCode = in.readString();
        this.searchKey = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
        dest.writeString(this.areaCode);
        dest.writeString(this.searchKey);
    }

    public static final Creator<AnglerPondListBody> CREATOR = new Creator<AnglerPondListBody>() {
        @Override
        public AnglerPondListBody createFromParcel(Parcel source) {
            return new AnglerPondListBody(source);
        }

        @Override
        public AnglerPondListBody[] newArray(int size) {
            return new AnglerPondListBody[size];
        }
    };
}
