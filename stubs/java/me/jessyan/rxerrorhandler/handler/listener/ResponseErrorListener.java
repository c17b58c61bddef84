// Small working replacement of RxErrorHandler (me.jessyan.rxerrorhandler): only what this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Turns a failed request into what the user is told. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
