/*
 * Holds one pond opening as 17 strings: ids, creation, begin and end times, openDate and
 * openDateStr, status, place and person counts, the advance price and remark, fishing time, week
 * name, fishing status and a title. There are no accessors, so the shown code sets and reads the
 * fields only through its Parcel constructor and writeToParcel, which use the same declaration
 * order.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserOrderListPondOpenResponse implements Parcelable {
    public static final Creator<UserOrderListPondOpenResponse> CREATOR = new Creator<UserOrderListPondOpenResponse>() {
        @Override
        public UserOrderListPondOpenResponse createFromParcel(Parcel in) {
            return new UserOrderListPondOpenResponse(in);
        }

        @Override
        public UserOrderListPondOpenResponse[] newArray(int size) {
            return new UserOrderListPondOpenResponse[size];
        }
    };
    private String id;
    private String pondId;
    private String createTime;
    private String beginTime;
    private String endTime;
    private String openDate;
    private String openDateStr;
    private String status;
    /**
     * The counts and the advance price are strings, so text such as "20" is kept as given, with no
     * parsing or range check.
     */
    private String placeNum;
    private String personNum;
    private String remark;
    private String advancePrice;
    private String advanceRemark;
    private String fishTime;
    private String weekName;
    private String fishStatus;
    private String pondOpenTitle;

    /**
     * The read sequence must match writeToParcel field for field. Dropping the openDate read, for
     * example, would shift openDateStr, status and everything after them into the wrong fields.
     */
    protected UserOrderListPondOpenResponse(Parcel in) {
        id = in.readString();
        pondId = in.readString();
        createTime = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        openDate = in.readString();
        openDateStr = in.readString();
        status = in.readString();
        placeNum = in.readString();
        personNum = in.readString();
        remark = in.readString();
        advancePrice = in.readString();
        advanceRemark = in.readString();
        fishTime = in.readString();
        weekName = in.readString();
        fishStatus = in.readString();
        pondOpenTitle = in.readString();
    }

    /**
     * Leaves all fields null.
     */
    public UserOrderListPondOpenResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pondId);
        dest.writeString(createTime);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(openDate);
        dest.writeString(openDateStr);
        dest.writeString(status);
        dest.writeString(placeNum);
        dest.writeString(personNum);
        dest.writeString(remark);
        dest.writeString(advancePrice);
        dest.writeString(advanceRemark);
        dest.writeString(fishTime);
        dest.writeString(weekName);
        dest.writeString(fishStatus);
        dest.writeString(pondOpenTitle);
    }
}
