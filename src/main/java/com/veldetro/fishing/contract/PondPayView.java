/*
 * Two result callbacks: successPay takes the PayPondOrderResponse, while successAlipay pairs an
 * int pay value with a PayResultResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.PayPondOrderResponse;
import com.veldetro.fishing.me.mvp.model.entity.PayResultResponse;
import com.jess.arms.mvp.IView;

public interface PondPayView extends IView {
    void successAlipay(int pay, PayResultResponse data);

    void successPay(PayPondOrderResponse response);
}
