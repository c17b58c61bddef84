/*
 * Three no-argument view callbacks: successSave, countDownTimercal and msgSuccess.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface SaveOrderView extends IView {
    void successSave();
    void countDownTimercal();
    void msgSuccess();

}
