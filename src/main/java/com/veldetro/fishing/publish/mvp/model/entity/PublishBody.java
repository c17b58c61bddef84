/*
 * Serializable form data for publishing a pond listing, a flat bean of mostly String fields with
 * plain getters and setters. Two values are tracked twice. A String recovery (default "1") sits
 * beside a boolean isRecovery, and a String nest beside a boolean isNest. Each pair has overloaded
 * setters that pick the field by argument type. Integer ids stay null until set, while the boolean
 * flags default to false.
 */
package com.veldetro.fishing.publish.mvp.model.entity;

import java.io.Serializable;

public class PublishBody implements Serializable {

    private String advancePrice;
    private String status;
    /**
     * Kept as Integer, so getBuildAreaId returns null until set, and unboxing that null into an
     * int throws NullPointerException.
     */
    private Integer buildAreaId;
    private String areaId;
    private String buildAreaName;
    private String areaName;
    private String adress_detail;
    private String pondName;
    private String pondArea;
    private String userHead;
    private String userName;
    private String userPhone;
    private String userSex;
    private String type;
    private String remark;
    /**
     * Images are carried as one String rather than a list, and any joined format callers build
     * passes through unchanged.
     */
    private String images;
    private String pondAddr;
    private String imgPath;
    private String fishPlant;
    private String personNum;
    private String rodLength;
    private String nest;
    private String price;
    private String advancePriceRemark;
    private String recoveryMark;
    /**
     * A new instance already holds "1" here, so a body whose recovery was never set still carries
     * that value when serialized.
     */
    private String recovery = "1";

    /**
     * This boolean overload writes only isRecovery. For example, setRecovery(true) leaves the
     * String recovery at "1" if it was never changed. In turn, setRecovery with a String leaves
     * this flag untouched.
     */
    public void setRecovery(boolean recovery) {
        isRecovery = recovery;
    }

    private Integer userId;
    private String pondPlace;
    /**
     * Defaults to false and is independent of the String nest field; only setNest(boolean) changes
     * it.
     */
    private boolean isNest = false;

    public boolean isNest() {
        return isNest;
    }

    /**
     * Overload resolution decides the target: setNest(true) sets this flag, while setNest with a
     * String argument sets the separate nest text.
     */
    public void setNest(boolean nest) {
        isNest = nest;
    }

    public boolean isRecovery() {
        return isRecovery;
    }

    /**
     * Read through isRecovery(); getRecovery() returns the String field instead, so the two can
     * disagree.
     */
    private boolean isRecovery = false;
    /**
     * Coordinates are held as text; callers format and parse them, since no numeric conversion
     * happens here.
     */
    private String lat;
    private String lng;
    private String address;
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getBuildAreaId() {
        return buildAreaId;
    }

    public void setBuildAreaId(Integer buildAreaId) {
        this.buildAreaId = buildAreaId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getBuildAreaName() {
        return buildAreaName;
    }

    public void setBuildAreaName(String buildAreaName) {
        this.buildAreaName = buildAreaName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAdress_detail() {
        return adress_detail;
    }

    public void setAdress_detail(String adress_detail) {
        this.adress_detail = adress_detail;
    }

    public String getPondName() {
        return pondName;
    }

    public void setPondName(String pondName) {
        this.pondName = pondName;
    }

    public String getPondArea() {
        return pondArea;
    }

    public void setPondArea(String pondArea) {
        this.pondArea = pondArea;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPondAddr() {
        return pondAddr;
    }

    public void setPondAddr(String pondAddr) {
        this.pondAddr = pondAddr;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getFishPlant() {
        return fishPlant;
    }

    public void setFishPlant(String fishPlant) {
        this.fishPlant = fishPlant;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getRodLength() {
        return rodLength;
    }

    public void setRodLength(String rodLength) {
        this.rodLength = rodLength;
    }

    /**
     * Returns the String nest, which is separate from the isNest() flag.
     */
    public String getNest() {
        return nest;
    }

    public void setNest(String nest) {
        this.nest = nest;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAdvancePriceRemark() {
        return advancePriceRemark;
    }

    public void setAdvancePriceRemark(String advancePriceRemark) {
        this.advancePriceRemark = advancePriceRemark;
    }

    public String getRecoveryMark() {
        return recoveryMark;
    }

    public void setRecoveryMark(String recoveryMark) {
        this.recoveryMark = recoveryMark;
    }

    /**
     * Returns the String field, not the boolean read by isRecovery().
     */
    public String getRecovery() {
        return recovery;
    }

    /**
     * Changes only the String recovery; isRecovery keeps whatever setRecovery(boolean) last
     * stored.
     */
    public void setRecovery(String recovery) {
        this.recovery = recovery;
    }

    /**
     * Can return null, since userId has no default.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getPondPlace() {
        return pondPlace;
    }

    public void setPondPlace(String pondPlace) {
        this.pondPlace = pondPlace;
    }
}
