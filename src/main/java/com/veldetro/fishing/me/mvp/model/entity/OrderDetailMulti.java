/*
 * Wraps one UserOrderListResponse with a row type so a multi-item list adapter can show the same
 * order as several kinds of rows. getItemType returns value, which callers set to PEOPLE,
 * BOOKINGMERCHANDISE or ORDERINGINFORMATION (1, 2 or 3).
 */
package com.veldetro.fishing.me.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OrderDetailMulti implements MultiItemEntity, Serializable {
    public static final int PEOPLE = 1;
    public static final int BOOKINGMERCHANDISE = 2;
    public static final int ORDERINGINFORMATION = 3;

    /**
     * Stays 0 until set, and 0 matches none of the three constants.
     */
    private int value;
    private UserOrderListResponse userOrderListResponse;

    @Override
    public int getItemType() {
        return value;
    }

    public UserOrderListResponse getUserOrderListResponse() {
        return userOrderListResponse;
    }

    public int getValue() {
        return value;
    }

    public void setUserOrderListResponse(UserOrderListResponse userOrderListResponse) {
        this.userOrderListResponse = userOrderListResponse;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
