/*
 * Adds one argument-less success callback to the IView contract.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface PaymentSuccessView extends IView {
    void success();
}
