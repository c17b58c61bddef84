/*
 * A row for a multi-type list. getItemType returns value, so a MultiItemEntity adapter picks the
 * row's layout from it, and the other fields carry that row's data: the pond, its fish status,
 * images and KaitangSetBody list. isFis is a plain flag stored alongside.
 */
package com.veldetro.fishing.home.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoPondResponse;

import java.io.Serializable;
import java.util.List;

public class FishpondDetailsItem implements Serializable, MultiItemEntity {
    /**
     * Candidate values for value; a new item has value 0, which matches none of them until
     * setValue is called.
     */
    public static final int PEOPLE = 1;
    public static final int MESSAGE = 2;
    public static final int BANNEAR = 3;
    private int value;
    private boolean isFis=false;
    private PondInfoPondResponse pond;
    /**
     * Boxed, so it may be null when never set.
     */
    private Integer fishStatus;
    private List<PondDetailImages> images;
    private List<KaitangSetBody> list;

    public Integer getFishStatus() {
        return fishStatus;
    }

    public List<PondDetailImages> getImages() {
        return images;
    }

    /**
     * Returns the same field as getValue.
     */
    @Override
    public int getItemType() {
        return value;
    }

    public List<KaitangSetBody> getList() {
        return list;
    }

    public PondInfoPondResponse getPond() {
        return pond;
    }

    public int getValue() {
        return value;
    }

    public boolean isFis() {
        return isFis;
    }

    public void setFis(boolean fis) {
        isFis = fis;
    }

    public void setFishStatus(Integer fishStatus) {
        this.fishStatus = fishStatus;
    }

    public void setImages(List<PondDetailImages> images) {
        this.images = images;
    }

    public void setList(List<KaitangSetBody> list) {
        this.list = list;
    }

    public void setPond(PondInfoPondResponse pond) {
        this.pond = pond;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
