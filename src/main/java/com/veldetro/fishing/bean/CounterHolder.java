package com.veldetro.fishing.bean;

/**
 * Mutable box for one int. It holds 0 until setValue is called.
 */
public class CounterHolder {

    /**
     * value
     */
    private int value;
    /**
     * 获取值
     * @return  int
     */

    public int getValue() {
        return value;
    }

    /**
     * 设置值
     * @param value  int
     */

    public void setValue(int value) {
        this.value = value;
    }

}
