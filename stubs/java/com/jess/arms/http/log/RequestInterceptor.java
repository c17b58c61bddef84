// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/** Runs the app's global HTTP hooks around each call and logs it at the configured level. */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler handler;
    private final Level level;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.handler = handler;
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            request = handler.onHttpRequestBefore(chain, request);
        }
        // Logs only the method and URL; MVPArms' interceptor also prints headers and bodies.
        if (level == Level.REQUEST || level == Level.ALL) {
            Timber.d("--> %s %s", request.method(), request.url());
        }
        Response response = chain.proceed(request);
        if (level == Level.RESPONSE || level == Level.ALL) {
            Timber.d("<-- %d %s", response.code(), response.request().url());
        }
        return handler == null ? response : handler.onHttpResultResponse(response.peekBody(1024 * 1024).string(), chain, response);
    }
}
