/*
 * Turns any throwable from a request into a short user-facing message, logs it and shows the
 * message in a snackbar.
 */
package com.veldetro.fishing.app;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import timber.log.Timber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class AppResponseErrorListener implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable e) {
        // The error is logged under a fixed tag before it is classified, so it is recorded even
        // when it falls through to the default message.
        Timber.tag("Catch-Error").w(e.getMessage());
        String msg = "未知错误";
        // The checks run in order and the first match wins; a throwable that matches none keeps
        // the default message.
        if (e instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (e instanceof HttpException) {
            msg = getHttpErrorMessage((HttpException) e);
        } else if (e instanceof JsonParseException
                || e instanceof ParseException
                || e instanceof JSONException
                || e instanceof JsonIOException) {
            msg = "数据解析错误";
        }

        com.jess.arms.utils.ArmsUtils.snackbarText(msg);
    }

    private String getHttpErrorMessage(HttpException e) {
        if (e.code() == 500) {
            //服务器返回500时的错误信息

            return "服务器发生错误";
        }
        if (e.code() == 404) {
            //服务器返回404时的错误信息

            return "请求地址不存在";
        }
        if (e.code() == 403) {
            //服务器返回403时的错误信息

            return "请求被服务器拒绝";
        }

        if (e.code() == 307) {
            //服务器返回307时的错误信息
            return "请求被重定向到其他页面";
        }
        // Status codes other than 500, 404, 403 and 307 show the reason phrase the HTTP response
        // carried.
        return e.message();
    }
}
