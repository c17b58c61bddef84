/*
 * success carries the SubmitRechargeOrderResponse; successAlipay keeps the same
 * int-plus-PayResultResponse shape used by PondPayView.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.PayResultResponse;
import com.veldetro.fishing.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.jess.arms.mvp.IView;

public interface RechargeView extends IView {

    void success(SubmitRechargeOrderResponse data);

    void successAlipay(int pay, PayResultResponse data);
}
