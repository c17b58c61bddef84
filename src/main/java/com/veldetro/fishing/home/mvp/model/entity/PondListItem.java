/*
 * A data holder for one pond. It has getters but no setters and no constructor arguments, so
 * nothing in this class fills the fields, and a field never set elsewhere reads as null.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import java.io.Serializable;

/**
 * A pond as the map and the pond list show it. Serializable, since it travels to the details
 * screen as the "data" extra and sits in a marker's extra info.
 */
public class PondListItem implements Serializable {

    private String id;
    private String pondName;
    private String pondAddr;
    private String imgPath;
    /**
     * The price is kept as text, so no arithmetic or rounding happens in this class.
     */
    private String advancePrice;
    private String userHead;
    private String userName;
    private String userSex;
    /**
     * Latitude and longitude are also text; a caller that needs numbers must parse them and handle
     * null or non-numeric values.
     */
    private String lat;
    private String lng;
    /**
     * 1 when the pond is open; null or any other value shows it closed.
     */
    private Integer fishStatus;

    public String getId() {
        return id;
    }

    public String getPondName() {
        return pondName;
    }

    public String getPondAddr() {
        return pondAddr;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public Integer getFishStatus() {
        return fishStatus;
    }
}
