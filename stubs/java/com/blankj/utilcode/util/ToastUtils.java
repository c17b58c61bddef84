// Small working replacement of AndroidUtilCode (com.blankj.utilcode): only what this app calls.
package com.blankj.utilcode.util;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import android.widget.Toast;

/** Short toasts in the colours and position last set. */
public final class ToastUtils {
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static int bgColor = -1;
    private static int msgColor = -1;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setBgColor(int color) {
        bgColor = color;
    }

    public static void setMsgColor(int color) {
        msgColor = color;
    }

    public static void showShort(CharSequence text) {
        // Each call makes a new Toast on the calling thread. AndroidUtilCode cancels the previous
        // toast and shows the new one from the main thread.
        Toast toast = new Toast(Utils.getApp());
        TextView view = new TextView(Utils.getApp());
        view.setText(text);
        view.setPadding(24, 12, 24, 12);
        if (bgColor != -1) {
            view.setBackground(new ColorDrawable(bgColor));
        }
        if (msgColor != -1) {
            view.setTextColor(msgColor);
        }
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
