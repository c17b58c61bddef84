/*
 * A mutable box for one boolean, which stays false until setValue is called.
 */
package com.veldetro.fishing.bean;

public class EnabledHolder {

    private boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean isValue() {
        return value;
    }

}
