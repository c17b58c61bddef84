/*
 * openid stays null until setOpenid is called, and the class declares no getter for it.
 */
package com.veldetro.fishing.login.mvp.model.entity;

/**
 * Body of auth/login: the WeChat openid.
 */
public class ThirdAuthBody {
    private String openid;

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
