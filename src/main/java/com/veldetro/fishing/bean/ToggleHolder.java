package com.veldetro.fishing.bean;

/**
 * Mutable box for one boolean. It is false until setValue is called.
 */
public class ToggleHolder {

    /**
     * value
     */
    private boolean value;

    /**
     * 设置值
     * @param value boolean
     */

    public void setValue(boolean value) {
        this.value = value;
    }

    /**
     * 获取值
     * @return boolean
     */
    public boolean isValue() {
        return value;
    }
}
