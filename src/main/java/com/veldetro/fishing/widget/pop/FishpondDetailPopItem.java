/*
 * Row model for the pond detail popup: value is both the stored row type and what getItemType
 * returns, picking LIST for an entry held in kaitangSetBody or FOOT for a footer that shows
 * numbers.
 */
package com.veldetro.fishing.widget.pop;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;

import java.io.Serializable;

public class FishpondDetailPopItem implements MultiItemEntity, Serializable {
    public static final int LIST = 1;
    public static final int FOOT = 2;

    @Override
    public int getItemType() {
        return value;
    }

    /**
     * Defaults to 0, which is neither LIST nor FOOT, so convert draws nothing for it; set it
     * before the row is added.
     */
    private int value;
    private KaitangSetBody kaitangSetBody;
    private String numbers;

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public KaitangSetBody getKaitangSetBody() {
        return kaitangSetBody;
    }

    public void setKaitangSetBody(KaitangSetBody kaitangSetBody) {
        this.kaitangSetBody = kaitangSetBody;
    }
}
