/*
 * A Serializable record of one user's profile, registration, last login and account fields, with a
 * plain getter and setter for each. It is the element type of the user list that
 * AnglerModel.getUserList returns. Accessors store and return fields as they are, with no checks,
 * copying or conversion, so positions stay as text and null passes through.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import java.io.Serializable;

public class UserResponse implements Serializable {

    private String openid;
    private String userHeadIcon;
    private String userMobile;
    private String userNickName;
    private String userRealName;
    /**
     * Boxed, so it can be null; unboxing getUserSex into an int would throw NullPointerException
     * when it is unset.
     */
    private Integer userSex;
    private String userSign;
    /**
     * Field names with underscores are kept as they stand, and their getters and setters reuse
     * them, as in getWx_code.
     */
    private String wx_encrypteData;
    private String wx_sessionId;
    private String wx_rawData;
    private String wx_signature;
    private String wx_vi;
    private String regCity;
    private String regDistrict;
    /**
     * A boxed Long, so a missing time is null rather than 0.
     */
    private Long regTime;
    /**
     * Primitive ints such as userStatus, recommendScore, platformBind and lntLatStat default to 0,
     * so an unset value cannot be told apart from an explicit 0.
     */
    private int userStatus;
    private String backgroudImage;
    private int recommendScore;
    private Long lastLoginTime;
    /**
     * Last login coordinates are strings; callers must parse them before any numeric use.
     */
    private String lastLoginLat;
    private String lastLoginLng;
    private String lastLoginCity;
    private String lastLoginDistrict;
    private String userId;
    /**
     * platformBind is a plain int; this class enforces no set of allowed values.
     */
    private int platformBind;
    private String wy_accid;
    private String wy_token;
    private String wx_code;
    private String pushDeviceToken;
    private String lastAppVersion;
    private String clientType;
    private String interestServiceCategory;
    private String zmxyAuthStatus;
    private String localCity;
    private String localDistrict;
    /**
     * Read with getLntLatStat; like the other int fields it is never null.
     */
    private int lntLatStat;
    /**
     * districtName is separate from regDistrict, lastLoginDistrict and localDistrict; this class
     * never derives one from another.
     */
    private String districtName;

    /**
     * Returns the stored string as is; the field name's spelling is kept in both accessors.
     */
    public String getBackgroudImage() {
        return backgroudImage;
    }

    public String getClientType() {
        return clientType;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getInterestServiceCategory() {
        return interestServiceCategory;
    }

    public String getLastAppVersion() {
        return lastAppVersion;
    }

    public String getLastLoginCity() {
        return lastLoginCity;
    }

    public String getLastLoginDistrict() {
        return lastLoginDistrict;
    }

    public String getLastLoginLat() {
        return lastLoginLat;
    }

    public String getLastLoginLng() {
        return lastLoginLng;
    }

    /**
     * May return null; compare or unbox only after a null check.
     */
    public Long getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Returns 0 when nothing has set it.
     */
    public int getLntLatStat() {
        return lntLatStat;
    }

    public String getLocalCity() {
        return localCity;
    }

    public String getLocalDistrict() {
        return localDistrict;
    }

    public String getOpenid() {
        return openid;
    }

    public int getPlatformBind() {
        return platformBind;
    }

    public String getPushDeviceToken() {
        return pushDeviceToken;
    }

    public int getRecommendScore() {
        return recommendScore;
    }

    public String getRegCity() {
        return regCity;
    }

    public String getRegDistrict() {
        return regDistrict;
    }

    /**
     * Same null rule as getLastLoginTime.
     */
    public Long getRegTime() {
        return regTime;
    }

    public String getUserHeadIcon() {
        return userHeadIcon;
    }

    /**
     * Returns the stored id string; nothing here guarantees it is non-null.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    /**
     * Returns the boxed value, possibly null.
     */
    public Integer getUserSex() {
        return userSex;
    }

    public String getUserSign() {
        return userSign;
    }

    /**
     * Returns the int field directly; 0 when never assigned.
     */
    public int getUserStatus() {
        return userStatus;
    }

    public String getWx_code() {
        return wx_code;
    }

    public String getWx_encrypteData() {
        return wx_encrypteData;
    }

    public String getWx_rawData() {
        return wx_rawData;
    }

    public String getWx_sessionId() {
        return wx_sessionId;
    }

    public String getWx_signature() {
        return wx_signature;
    }

    public String getWx_vi() {
        return wx_vi;
    }

    public String getWy_accid() {
        return wy_accid;
    }

    public String getWy_token() {
        return wy_token;
    }

    public String getZmxyAuthStatus() {
        return zmxyAuthStatus;
    }

    public void setBackgroudImage(String backgroudImage) {
        this.backgroudImage = backgroudImage;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setInterestServiceCategory(String interestServiceCategory) {
        this.interestServiceCategory = interestServiceCategory;
    }

    public void setLastAppVersion(String lastAppVersion) {
        this.lastAppVersion = lastAppVersion;
    }

    public void setLastLoginCity(String lastLoginCity) {
        this.lastLoginCity = lastLoginCity;
    }

    public void setLastLoginDistrict(String lastLoginDistrict) {
        this.lastLoginDistrict = lastLoginDistrict;
    }

    /**
     * Takes the latitude as text, so its format and precision are whatever the caller supplies.
     */
    public void setLastLoginLat(String lastLoginLat) {
        this.lastLoginLat = lastLoginLat;
    }

    public void setLastLoginLng(String lastLoginLng) {
        this.lastLoginLng = lastLoginLng;
    }

    /**
     * Accepts null, which clears the stored time.
     */
    public void setLastLoginTime(Long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * No range check; any int is stored.
     */
    public void setLntLatStat(int lntLatStat) {
        this.lntLatStat = lntLatStat;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public void setLocalDistrict(String localDistrict) {
        this.localDistrict = localDistrict;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPlatformBind(int platformBind) {
        this.platformBind = platformBind;
    }

    public void setPushDeviceToken(String pushDeviceToken) {
        this.pushDeviceToken = pushDeviceToken;
    }

    /**
     * Any int is accepted, negative values included.
     */
    public void setRecommendScore(int recommendScore) {
        this.recommendScore = recommendScore;
    }

    public void setRegCity(String regCity) {
        this.regCity = regCity;
    }

    public void setRegDistrict(String regDistrict) {
        this.regDistrict = regDistrict;
    }

    /**
     * Accepts null as well as any long.
     */
    public void setRegTime(Long regTime) {
        this.regTime = regTime;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        this.userHeadIcon = userHeadIcon;
    }

    /**
     * No format check is applied to the id.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    /**
     * Any Integer, including null, is stored as given.
     */
    public void setUserSex(Integer userSex) {
        this.userSex = userSex;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    /**
     * Stores the value unchecked; no status rules are enforced here.
     */
    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setWx_code(String wx_code) {
        this.wx_code = wx_code;
    }

    public void setWx_encrypteData(String wx_encrypteData) {
        this.wx_encrypteData = wx_encrypteData;
    }

    public void setWx_rawData(String wx_rawData) {
        this.wx_rawData = wx_rawData;
    }

    public void setWx_sessionId(String wx_sessionId) {
        this.wx_sessionId = wx_sessionId;
    }

    public void setWx_signature(String wx_signature) {
        this.wx_signature = wx_signature;
    }

    public void setWx_vi(String wx_vi) {
        this.wx_vi = wx_vi;
    }

    public void setWy_accid(String wy_accid) {
        this.wy_accid = wy_accid;
    }

    /**
     * Replaces the stored value and touches no other field.
     */
    public void setWy_token(String wy_token) {
        this.wy_token = wy_token;
    }

    /**
     * Like every setter here, stores the string as passed, null or empty included.
     */
    public void setZmxyAuthStatus(String zmxyAuthStatus) {
        this.zmxyAuthStatus = zmxyAuthStatus;
    }
}
