/*
 * Wraps a KaitangSetBody with a row type so a multi-item list adapter can pick a layout for each
 * row. getItemType returns the stored value, which callers set to FIRST, SECNOD or CALENDAR.
 */
package com.veldetro.fishing.me.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class KaitangSetItem implements MultiItemEntity, Serializable {
    public static final int FIRST = 1;
    public static final int SECNOD = 2;
    public static final int CALENDAR = 3;

    /**
     * Stays 0 until setValue is called, and 0 matches none of the three type constants.
     */
    private int value;
    private KaitangSetBody kaitangSetBody;

    @Override
    public int getItemType() {
        return value;
    }

    public KaitangSetBody getKaitangSetBody() {
        return kaitangSetBody;
    }

    public int getValue() {
        return value;
    }

    public void setKaitangSetBody(KaitangSetBody kaitangSetBody) {
        this.kaitangSetBody = kaitangSetBody;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
