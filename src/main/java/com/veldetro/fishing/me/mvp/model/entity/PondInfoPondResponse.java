/*
 * Holds the details of one pond: publisher and fishing-area data, location, prices, pond
 * attributes, opening data and two Integer status codes. Most values are strings read through
 * getters. Setters exist only for the number, pay price, opening date and opening id. A second set
 * of getters returns existing fields under other names, so one value can be read either way. The
 * object travels as a Parcelable, and PondInfoResponse nests it inside its own parcel.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PondInfoPondResponse implements Parcelable {
    private String id;
    private String buildAreaId;//:总钓场id（有总钓场id不显示鱼塘发布者）
    private String buildAreaName;//:总钓场名称（有总钓场id不显示鱼塘发布者）
    private String userId;//:发布者id
    private String userName;//:发布者名称
    private String userPhone;//:发布者电话
    private String userHead;//:发布者头像
    private String userSex;//:性别
    private String price;
    private String areaId;
    private String areaName;
    private String areaCode;
    private String pondName;
    private String imgPath;
    private String browseCount;
    private String likeCount;
    private String pondAddr;//:详细地址
    private String release;
    /**
     * The type codes are numeric but held as a string, so comparisons are textual. getType and
     * getPondType both return this field.
     */
    private String type;//:鱼塘类型（0空间竞价 1新开竞价 2自然竞价 3批发 4小钓 5院子 6休闲鱼池 7拍卖 9商品鱼塘 10鱼溪 11便捷鱼池）
    /**
     * Boxed Integer written with writeValue, so a missing status comes back from a parcel as null.
     * Reading it as 0 would be wrong, because 0 is itself one of the listed codes.
     */
    private Integer status;//:0审核中 1开塘 2关塘 3已删除
    private String remark;
    private String personNum;
    private String pondPlace;//:隐性资料：钓位数
    private String pondArea;//:隐性资料：鱼塘面积
    private String advancePrice;//:预约金金额
    private String advancePriceRemark;//:预约金备注
    private String nest;//:所有地址内容（鱼塘下的鱼塘为总地址）
    private String recoveryMark;//:价格或鱼生物链
    private String recovery;//:(1价格 2备注)
    private String fishPlant;//:最后放生（鱼种与数量都在状态保留）
    private String rodLength;//:长渐伸限杆（mm）
    /**
     * Coordinates are strings. A caller must parse lng and lat before using them, and parsing
     * fails on null or blank values.
     */
    private String lng;
    private String lat;
    private String open;//:能开塘天（数字）
    private String number;//:是否垂钓证
    private String pondOpenDate;//:鱼塘开塘日期
    private String pondOpenId;//:鱼塘开塘id
    private String payPrice;
    /**
     * Handled the same way as status, so a missing value stays null through a parcel.
     */
    private Integer fishStatus;//:开塘保留，鱼塘状态
    private String pondDesc;
    private String pondTime;
    private String roleName;

    /**
     * Every field starts null. In this code, only the four setters and the Parcel constructor
     * change the fields.
     */
    public PondInfoPondResponse() {
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFishPlant() {
        return fishPlant;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getId() {
        return id;
    }

    public void setPondOpenDate(String pondOpenDate) {
        this.pondOpenDate = pondOpenDate;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setPondOpenId(String pondOpenId) {
        this.pondOpenId = pondOpenId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNest() {
        return nest;
    }

    public String getNumber() {
        return number;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPondAddr() {
        return pondAddr;
    }

    public String getPondArea() {
        return pondArea;
    }

    public String getPondName() {
        return pondName;
    }

    public String getPondOpenDate() {
        return pondOpenDate;
    }

    public String getPondOpenId() {
        return pondOpenId;
    }

    public String getPondPlace() {
        return pondPlace;
    }

    public String getPrice() {
        return price;
    }

    public String getRecoveryMark() {
        return recoveryMark;
    }

    public String getRemark() {
        return remark;
    }

    public String getRodLength() {
        return rodLength;
    }

    public String getType() {
        return type;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getPondDesc() {
        return pondDesc;
    }

    public String getPondTime() {
        return pondTime;
    }

    public String getRoleName() {
        return roleName;
    }

    // The pond-details tab reads the published pond's fields under these names.
    public String getArea() {
        // Returns pondArea itself, so getArea and getPondArea always give the same value.
        return pondArea;
    }

    public String getGirth() {
        // Returns rodLength, the same field as getRodLength.
        return rodLength;
    }

    public String getPondType() {
        // Returns type, the same string as getType.
        return type;
    }

    public String getBaitFlag() {
        // Returns nest, the same field as getNest.
        return nest;
    }

    public String getTimes() {
        // Returns recoveryMark, the same field as getRecoveryMark.
        return recoveryMark;
    }

    public String getSum() {
        // Returns pondPlace, the same field as getPondPlace.
        return pondPlace;
    }

    public String getGame() {
        // Returns fishPlant, the same field as getFishPlant.
        return fishPlant;
    }

    public String getBusinessHours() {
        // Returns remark, the same field as getRemark.
        return remark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.buildAreaId);
        dest.writeString(this.buildAreaName);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeString(this.userHead);
        dest.writeString(this.userSex);
        dest.writeString(this.price);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.areaCode);
        dest.writeString(this.pondName);
        dest.writeString(this.imgPath);
        dest.writeString(this.browseCount);
        dest.writeString(this.likeCount);
        dest.writeString(this.pondAddr);
        dest.writeString(this.release);
        dest.writeString(this.type);
        // writeValue stores a type tag before the number, or a null tag on its own, which lets
        // readValue return null.
        dest.writeValue(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.personNum);
        dest.writeString(this.pondPlace);
        dest.writeString(this.pondArea);
        dest.writeString(this.advancePrice);
        dest.writeString(this.advancePriceRemark);
        dest.writeString(this.nest);
        dest.writeString(this.recoveryMark);
        dest.writeString(this.recovery);
        dest.writeString(this.fishPlant);
        dest.writeString(this.rodLength);
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        dest.writeString(this.open);
        dest.writeString(this.number);
        dest.writeString(this.pondOpenDate);
        dest.writeString(this.pondOpenId);
        dest.writeString(this.payPrice);
        dest.writeValue(this.fishStatus);
    }

    /**
     * Reads each value in the order writeToParcel wrote it. status and fishStatus come back
     * through readValue and a cast to Integer, giving null wherever null was written.
     */
    protected PondInfoPondResponse(Parcel in) {
        this.id = in.readString();
        this.buildAreaId = in.readString();
        this.buildAreaName = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.userHead = in.readString();
        this.userSex = in.readString();
        this.price = in.readString();
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.areaCode = in.readString();
        this.pondName = in.readString();
        this.imgPath = in.readString();
        this.browseCount = in.readString();
        this.likeCount = in.readString();
        this.pondAddr = in.readString();
        this.release = in.readString();
        this.type = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.personNum = in.readString();
        this.pondPlace = in.readString();
        this.pondArea = in.readString();
        this.advancePrice = in.readString();
        this.advancePriceRemark = in.readString();
        this.nest = in.readString();
        this.recoveryMark = in.readString();
        this.recovery = in.readString();
        this.fishPlant = in.readString();
        this.rodLength = in.readString();
        this.lng = in.readString();
        this.lat = in.readString();
        this.open = in.readString();
        this.number = in.readString();
        this.pondOpenDate = in.readString();
        this.pondOpenId = in.readString();
        this.payPrice = in.readString();
        this.fishStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild a pond from a parcel, and PondInfoResponse relies on it
     * when it reads its nested pond.
     */
    public static final Creator<PondInfoPondResponse> CREATOR = new Creator<PondInfoPondResponse>() {
        @Override
        public PondInfoPondResponse createFromParcel(Parcel source) {
            return new PondInfoPondResponse(source);
        }

        @Override
        public PondInfoPondResponse[] newArray(int size) {
            return new PondInfoPondResponse[size];
        }
    };
}
