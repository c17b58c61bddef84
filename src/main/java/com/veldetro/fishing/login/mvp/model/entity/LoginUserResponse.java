/*
 * A serializable user record that the login calls return inside BaseResponse. LoginPresenter hands
 * it to the view, and LoginThirdPresenter stores it in UserInfoCache. It holds only private String
 * fields with a getter and setter each, and no logic; any field the reply lacks stays null.
 */
package com.veldetro.fishing.login.mvp.model.entity;

import java.io.Serializable;

public class LoginUserResponse  implements Serializable  {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding,
     * removing or renaming any field or public accessor makes previously serialized instances
     * unreadable.
     */
    private String localDistrict,localCity, areaTile, wy_token, wy_accid, zmxyAuthStatus, userHeadIcon, backgroudImage, clientType, likeTile;
    /**
     * Flags and statuses such as realAuthStatus, userStatus and platformBind are kept as text.
     * Callers therefore compare strings rather than numbers or booleans, and a missing value is
     * null rather than a default.
     */
    private String platformBind, realAuthStatus, topTitle, userMobile, userNickName, userSex, userSign, userStatus, userId, pushDeviceToken;

    public String getAreaTile() {
        return areaTile;
    }

    public String getBackgroudImage() {
        return backgroudImage;
    }

    public String getClientType() {
        return clientType;
    }

    public String getLikeTile() {
        return likeTile;
    }

    public String getLocalCity() {
        return localCity;
    }

    public String getLocalDistrict() {
        return localDistrict;
    }

    public String getPlatformBind() {
        return platformBind;
    }

    public String getPushDeviceToken() {
        return pushDeviceToken;
    }

    public String getRealAuthStatus() {
        return realAuthStatus;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public String getUserHeadIcon() {
        return userHeadIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * The getter and setter keep the field's underscore, so bean-style introspection sees
     * properties named wy_accid and wy_token.
     */
    public String getWy_accid() {
        return wy_accid;
    }

    public String getWy_token() {
        return wy_token;
    }

    public String getZmxyAuthStatus() {
        return zmxyAuthStatus;
    }

    public void setAreaTile(String areaTile) {
        this.areaTile = areaTile;
    }

    public void setBackgroudImage(String backgroudImage) {
        this.backgroudImage = backgroudImage;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setLikeTile(String likeTile) {
        this.likeTile = likeTile;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public void setLocalDistrict(String localDistrict) {
        this.localDistrict = localDistrict;
    }

    public void setPlatformBind(String platformBind) {
        this.platformBind = platformBind;
    }

    public void setPushDeviceToken(String pushDeviceToken) {
        this.pushDeviceToken = pushDeviceToken;
    }

    public void setRealAuthStatus(String realAuthStatus) {
        this.realAuthStatus = realAuthStatus;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        this.userHeadIcon = userHeadIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setWy_accid(String wy_accid) {
        this.wy_accid = wy_accid;
    }

    public void setWy_token(String wy_token) {
        this.wy_token = wy_token;
    }

    /**
     * Setters accept any string, including null, with no validation.
     */
    public void setZmxyAuthStatus(String zmxyAuthStatus) {
        this.zmxyAuthStatus = zmxyAuthStatus;
    }
}
