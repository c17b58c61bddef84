/*
 * Holds a user profile attached to an order entry as 38 strings covering identity, contact,
 * registration, login, location, verification and account fields. There are no getters or setters,
 * so the shown code fills the fields only from a Parcel and exposes them only by writing back to
 * one. The parcel constructor and writeToParcel walk the same 38 fields in declaration order, so a
 * round trip restores each value to its own field.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserOrderListBuyUserResponse implements Parcelable {
    public static final Creator<UserOrderListBuyUserResponse> CREATOR = new Creator<UserOrderListBuyUserResponse>() {
        @Override
        public UserOrderListBuyUserResponse createFromParcel(Parcel in) {
            return new UserOrderListBuyUserResponse(in);
        }

        @Override
        public UserOrderListBuyUserResponse[] newArray(int size) {
            return new UserOrderListBuyUserResponse[size];
        }
    };
    /**
     * Every field is a String, including times, coordinates and statuses, so values pass through
     * unparsed. For example, a login longitude stays whatever text was given.
     */
    private String userId;
    private String userMobile;
    private String userNickName;
    private String userRealName;
    private String userHeadIcon;
    private String userSex;
    private String regTime;
    private String regCity;
    private String regDistrict;
    private String interestServiceCategory;
    private String clientType;
    private String pushDeviceToken;
    private String lastAppVersion;
    private String lastLoginTime;
    private String userSign;
    private String backgroudImage;
    private String districtName;
    private String localCity;
    private String localDistrict;
    private String lastLoginCity;
    private String lastLoginDistrict;
    /**
     * lastLoginLng comes before lastLoginLat. Keep this pair in the same order in both parcel
     * methods, because swapping one side alone exchanges the coordinates.
     */
    private String lastLoginLng;
    private String lastLoginLat;
    private String realAuthStatus;
    private String zmxyAuthStatus;
    private String userStatus;
    private String platformBind;
    /**
     * The identifier and token fields from openid down are carried as opaque strings. This class
     * neither checks nor transforms them.
     */
    private String openid;
    private String wy_token;
    private String wy_accid;
    private String wx_rawData;
    private String wx_signature;
    private String wx_encrypteData;
    private String wx_vi;
    private String wx_code;
    private String wx_sessionId;
    private String recommendScore;
    private String lntLatStat;

    /**
     * Reads the strings strictly in declaration order. Adding a field means inserting its read at
     * the same position here and its write in writeToParcel; otherwise, every later field shifts
     * by one.
     */
    protected UserOrderListBuyUserResponse(Parcel in) {
        userId = in.readString();
        userMobile = in.readString();
        userNickName = in.readString();
        userRealName = in.readString();
        userHeadIcon = in.readString();
        userSex = in.readString();
        regTime = in.readString();
        regCity = in.readString();
        regDistrict = in.readString();
        interestServiceCategory = in.readString();
        clientType = in.readString();
        pushDeviceToken = in.readString();
        lastAppVersion = in.readString();
        lastLoginTime = in.readString();
        userSign = in.readString();
        backgroudImage = in.readString();
        districtName = in.readString();
        localCity = in.readString();
        localDistrict = in.readString();
        lastLoginCity = in.readString();
        lastLoginDistrict = in.readString();
        lastLoginLng = in.readString();
        lastLoginLat = in.readString();
        realAuthStatus = in.readString();
        zmxyAuthStatus = in.readString();
        userStatus = in.readString();
        platformBind = in.readString();
        openid = in.readString();
        wy_token = in.readString();
        wy_accid = in.readString();
        wx_rawData = in.readString();
        wx_signature = in.readString();
        wx_encrypteData = in.readString();
        wx_vi = in.readString();
        wx_code = in.readString();
        wx_sessionId = in.readString();
        recommendScore = in.readString();
        lntLatStat = in.readString();
    }

    /**
     * Leaves every field null. Nothing in the shown code assigns them afterwards.
     */
    public UserOrderListBuyUserResponse() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 38 strings in declaration order. Null fields are written as null and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userMobile);
        dest.writeString(userNickName);
        dest.writeString(userRealName);
        dest.writeString(userHeadIcon);
        dest.writeString(userSex);
        dest.writeString(regTime);
        dest.writeString(regCity);
        dest.writeString(regDistrict);
        dest.writeString(interestServiceCategory);
        dest.writeString(clientType);
        dest.writeString(pushDeviceToken);
        dest.writeString(lastAppVersion);
        dest.writeString(lastLoginTime);
        dest.writeString(userSign);
        dest.writeString(backgroudImage);
        dest.writeString(districtName);
        dest.writeString(localCity);
        dest.writeString(localDistrict);
        dest.writeString(lastLoginCity);
        dest.writeString(lastLoginDistrict);
        dest.writeString(lastLoginLng);
        dest.writeString(lastLoginLat);
        dest.writeString(realAuthStatus);
        dest.writeString(zmxyAuthStatus);
        dest.writeString(userStatus);
        dest.writeString(platformBind);
        dest.writeString(openid);
        dest.writeString(wy_token);
        dest.writeString(wy_accid);
        dest.writeString(wx_rawData);
        dest.writeString(wx_signature);
        dest.writeString(wx_encrypteData);
        dest.writeString(wx_vi);
        dest.writeString(wx_code);
        dest.writeString(wx_sessionId);
        dest.writeString(recommendScore);
        dest.writeString(lntLatStat);
    }
}
