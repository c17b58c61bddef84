/*
 * Read-only holder of one backend reply: there are no setters, so whatever builds the object sets
 * its values and the getters return them unchanged.
 */
package com.veldetro.fishing.util;

/**
 * The backend's reply: {"code": ..., "msg": ..., "data": ...}. Only code "0" means success; any
 * other code comes with a message for the user.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
