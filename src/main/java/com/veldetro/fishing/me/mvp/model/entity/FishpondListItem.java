/*
 * Holds ten string fields, among them pondName, price and advancePrice, with a getter for each and
 * no setter. It moves them between Android components as a Parcelable. Outside the Parcel path the
 * no-argument constructor leaves every field null, since nothing in this class assigns them. The
 * Parcel constructor and writeToParcel list the fields in the same order.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FishpondListItem implements Parcelable {

    private String id;
    private String imgPath;
    private String pondAddr;
    /**
     * Prices are kept as strings, so formatting and any numeric use happen in the caller; null is
     * carried through the parcel unchanged.
     */
    private String price;
    private String pondName;
    private String advancePrice;
    private String advancePriceRemark;
    private String personNum;
    private String remark;
    private String pondPlace;

    public String getPondAddr() {
        return pondAddr;
    }

    public String getId() {
        return id;
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public String getAdvancePriceRemark() {
        return advancePriceRemark;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getPondName() {
        return pondName;
    }

    public String getPondPlace() {
        return pondPlace;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Order is id, imgPath, pondAddr, price, pondName, advancePrice, advancePriceRemark,
     * personNum, remark, pondPlace; it must match writeToParcel exactly, because Parcel values are
     * positional.
     */
    protected FishpondListItem(Parcel in) {
        id = in.readString();
        imgPath = in.readString();
        pondAddr = in.readString();
        price = in.readString();
        pondName = in.readString();
        advancePrice = in.readString();
        advancePriceRemark = in.readString();
        personNum = in.readString();
        remark = in.readString();
        pondPlace = in.readString();
    }

    public static final Creator<FishpondListItem> CREATOR = new Creator<FishpondListItem>() {
        @Override
        public FishpondListItem createFromParcel(Parcel in) {
            return new FishpondListItem(in);
        }

        @Override
        public FishpondListItem[] newArray(int size) {
            return new FishpondListItem[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public FishpondListItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imgPath);
        dest.writeString(pondAddr);
        dest.writeString(price);
        dest.writeString(pondName);
        dest.writeString(advancePrice);
        dest.writeString(advancePriceRemark);
        dest.writeString(personNum);
        dest.writeString(remark);
        dest.writeString(pondPlace);
    }
}
