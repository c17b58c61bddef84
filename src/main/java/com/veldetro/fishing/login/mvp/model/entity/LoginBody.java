/*
 * A plain serializable holder for a login request's phone number, verification code and two type
 * strings. Every field starts as null and changes only through its setter, and no setter checks
 * format, emptiness or null.
 */
package com.veldetro.fishing.login.mvp.model.entity;

import java.io.Serializable;

public class LoginBody  implements Serializable {
    private String phone;
     private String phoneCode;
     private String type;
     /**
      * Kept separate from type; the two are stored independently and neither setter touches the
      * other.
      */
     private String loginType;

    public String getLoginType() {
        return loginType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getType() {
        return type;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
