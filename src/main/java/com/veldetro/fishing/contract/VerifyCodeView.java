/*
 * Three no-argument callbacks; countDownTimercal and msgSuccess match SaveOrderView's.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface VerifyCodeView extends IView {
    void updateSuccess();
    void countDownTimercal();
    void msgSuccess();
}
