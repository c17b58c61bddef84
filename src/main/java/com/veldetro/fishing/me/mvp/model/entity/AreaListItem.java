/*
 * Represents one node of an area tree. Each item has an id, codes, a name, a hot icon, a check
 * flag and a list of child items of the same type. It is Serializable rather than Parcelable, so
 * Java serialization writes the whole subtree, including children and the check flag.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AreaListItem implements Serializable {

    private String hotIcon;
    private String areaId;
    private String areaCode;
    private String areaName;
    private String parentCode;
    /**
     * Children stay null until setAreaListItems is called. Serializing an item requires the list
     * implementation and every child to be serializable.
     */
    private List<AreaListItem> areaListItems;

    public void setAreaListItems(List<AreaListItem> areaListItems) {
        this.areaListItems = areaListItems;
    }

    public List<AreaListItem> getAreaListItems() {
        return areaListItems;
    }

    private boolean isCheck;

    public void setHotIcon(String hotIcon) {
        this.hotIcon = hotIcon;
    }

    public String getHotIcon() {
        return hotIcon;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
