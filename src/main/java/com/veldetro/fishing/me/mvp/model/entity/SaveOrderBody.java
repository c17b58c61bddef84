/*
 * Holds the details of one order to be saved: product, price, pond and pond-opening ids, a remark,
 * and the contact fields of a buying user and an ower user. Callers fill it through the setters
 * and read it back through the getters. No method derives one field from another or checks a
 * value. Because the class is Serializable, the whole object can travel in a Bundle or Intent
 * extra and be rebuilt with the same field values.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import java.io.Serializable;

public class SaveOrderBody implements Serializable {

    /**
     * Count and price are kept as strings, so a value such as "2" or "12.50" is stored exactly as
     * given, with no parsing, rounding or range check here.
     */
    private String productNum;
    private String price;
    /**
     * The buyUser fields and the owerUser fields further down form two parallel sets of name,
     * phone and head. Only the ower set also carries its own id.
     */
    private String buyUserHead;
    private String buyUserPhone;
    private String pondId;
    private String pondOpenDate;
    private String productImage;
    private String remark;
    private String buyUserName;
    private String pondOpenId;
    private String owerUserPhone;
    private String userId;
    private String productName;
    private String owerUserName;
    private String owerUserHead;
    private String type;
    private String owerUserId;


    public String getProductNum() {
        return productNum;
    }

    public String getPrice() {
        return price;
    }

    public String getBuyUserHead() {
        return buyUserHead;
    }

    public String getBuyUserPhone() {
        return buyUserPhone;
    }

    public String getPondId() {
        return pondId;
    }

    public String getPondOpenDate() {
        return pondOpenDate;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getRemark() {
        return remark;
    }

    public String getBuyUserName() {
        return buyUserName;
    }

    public String getPondOpenId() {
        return pondOpenId;
    }

    public String getOwerUserPhone() {
        return owerUserPhone;
    }

    public String getUserId() {
        return userId;
    }

    public String getProductName() {
        return productName;
    }

    public String getOwerUserName() {
        return owerUserName;
    }

    public String getOwerUserHead() {
        return owerUserHead;
    }

    public String getType() {
        return type;
    }

    public String getOwerUserId() {
        return owerUserId;
    }

    /**
     * Setters assign without validation or trimming, so null or empty strings are stored as they
     * are and later returned unchanged by the matching getters.
     */
    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setBuyUserHead(String buyUserHead) {
        this.buyUserHead = buyUserHead;
    }

    public void setBuyUserPhone(String buyUserPhone) {
        this.buyUserPhone = buyUserPhone;
    }

    public void setPondId(String pondId) {
        this.pondId = pondId;
    }

    public void setPondOpenDate(String pondOpenDate) {
        this.pondOpenDate = pondOpenDate;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBuyUserName(String buyUserName) {
        this.buyUserName = buyUserName;
    }

    public void setPondOpenId(String pondOpenId) {
        this.pondOpenId = pondOpenId;
    }

    public void setOwerUserPhone(String owerUserPhone) {
        this.owerUserPhone = owerUserPhone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setOwerUserName(String owerUserName) {
        this.owerUserName = owerUserName;
    }

    public void setOwerUserHead(String owerUserHead) {
        this.owerUserHead = owerUserHead;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOwerUserId(String owerUserId) {
        this.owerUserId = owerUserId;
    }
}
