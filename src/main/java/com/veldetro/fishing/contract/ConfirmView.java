/*
 * View contract whose only addition to IView is a no-argument success callback.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface ConfirmView extends IView {
    void success();
}
