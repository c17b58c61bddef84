/*
 * Carries the settings of one pond opening: deposit amount and note, start and end times, open
 * status, fishing duration, opening dates, person and spot limits, pond id, title, remark and
 * weekday query. It is a plain bean with a getter and a setter for each field. It is Serializable,
 * so it can travel whole through Java serialization, for example as an Intent extra. Alongside the
 * request fields it keeps an isSelect flag, and KaitangSetItem wraps it as one row of a multi-type
 * list.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import java.io.Serializable;

public class KaitangSetBody implements Serializable {
    private String advancePrice; //	是	String	预约金
    private String advanceRemark; //	是	String	预约金备注
    private String beginTime; //	是	String	开塘时间
    private String endTime; //	是	String	开塘时间
    /**
     * Boxed Integer, so an unset status stays null instead of defaulting to 0, which is neither 1
     * nor 2.
     */
    private Integer fishStatus; //	是	Integer	开塘状态 1: 开 2:关
    private String fishTime; //	是	String	钓时长
    private String id; //	否	String	业务id
    private String openDate; //	是	String	开塘日期
    private String openDateStr; //	是	String	小程序开塘日期
    /**
     * Held as one String, not a list. Splitting it into separate dates is left to whatever code
     * fills or reads it.
     */
    private String openDates; //	是	String	开塘日期数组
    private String personNum; //	是	String	限制人数
    private String placeNum; //	是	String	限制货位
    private String pondId; //	是	String	鱼塘背id
    private String pondOpenTitle; //	是	String	标题
    private String remark; //	是	String	备注
    private String weekName; //	是	String	星期查询参数

    /**
     * Selection state kept with the body. It starts false, and because it is not transient it is
     * written out with the other fields on Java serialization.
     */
    private boolean isSelect;

    /**
     * Leaves every field null and isSelect false.
     */
    public KaitangSetBody() {
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public String getAdvanceRemark() {
        return advanceRemark;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getFishStatus() {
        return fishStatus;
    }

    public String getFishTime() {
        return fishTime;
    }

    public String getId() {
        return id;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getOpenDateStr() {
        return openDateStr;
    }

    public String getOpenDates() {
        return openDates;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getPlaceNum() {
        return placeNum;
    }

    public String getPondId() {
        return pondId;
    }

    public String getPondOpenTitle() {
        return pondOpenTitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getWeekName() {
        return weekName;
    }

    /**
     * Paired with setSelect, so bean-style tools see this flag as a property named select, not
     * isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    public void setAdvanceRemark(String advanceRemark) {
        this.advanceRemark = advanceRemark;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Accepts null, which clears the status back to unset.
     */
    public void setFishStatus(Integer fishStatus) {
        this.fishStatus = fishStatus;
    }

    public void setFishTime(String fishTime) {
        this.fishTime = fishTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setOpenDateStr(String openDateStr) {
        this.openDateStr = openDateStr;
    }

    public void setOpenDates(String openDates) {
        this.openDates = openDates;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPlaceNum(String placeNum) {
        this.placeNum = placeNum;
    }

    public void setPondId(String pondId) {
        this.pondId = pondId;
    }

    public void setPondOpenTitle(String pondOpenTitle) {
        this.pondOpenTitle = pondOpenTitle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The parameter is named select while the field is isSelect, so the assignment needs no this.
     * prefix.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }
}
