/*
 * Fills the framework's global HTTP hook with a pass-through, so every request goes out and every
 * response comes back exactly as the OkHttp chain supplies them. GlobalConfiguration registers it.
 */
package com.veldetro.fishing.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {


    public GlobalHttpHandlerImpl(Context context) {
    }

    /**
     * 不做处理, 直接返回原始响应
     */
    @Override
    @NonNull
    public Response onHttpResultResponse(@Nullable String url, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        return response;
    }

    /**
     * 不做处理, 直接返回原始请求
     */
    @Override
    @NonNull
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        return request;
    }
}
