/*
 * onClickTime passes a chosen Date with the Android View involved; onClickOp passes a View and an
 * int type.
 */
package com.veldetro.fishing.contract;

import android.view.View;

import com.jess.arms.mvp.IView;

import java.util.Date;

public interface OrderTimeView extends IView {
    void success();

    void onClickTime(Date date, View v);

    void onClickOp(View view, int type);
}
