/*
 * Serializable list entry pairing a map position and address with a PublishBody and an
 * image-selected flag. The int value doubles as the multi-item view type. The adapter's layout
 * choice therefore comes from whatever setValue stored.
 */
package com.veldetro.fishing.publish.mvp.model.entity;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PublishItem implements Serializable, MultiItemEntity {
    private LatLng latLng;
    private String address;
    private int value;
    private PublishBody publishBody;
    private boolean isImageSelsct = false;

    /**
     * Candidate values for value; a new item holds 0 until setValue is called, which matches none
     * of these constants.
     */
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int MONEY = 3;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public PublishBody getPublishBody() {
        return publishBody;
    }

    public void setPublishBody(PublishBody publishBody) {
        this.publishBody = publishBody;
    }

    public boolean isImageSelsct() {
        return isImageSelsct;
    }

    public void setImageSelsct(boolean imageSelsct) {
        isImageSelsct = imageSelsct;
    }

    /**
     * Returns the same value as getValue(), so changing value also changes the item's view type.
     */
    @Override
    public int getItemType() {
        return value;
    }
}
