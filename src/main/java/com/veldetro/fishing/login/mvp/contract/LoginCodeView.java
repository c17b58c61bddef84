/*
 * succes receives the unwrapped LoginUserResponse, not the BaseResponse around it; the other
 * callbacks take no arguments.
 */
package com.veldetro.fishing.login.mvp.contract;

import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.jess.arms.mvp.IView;

/**
 * The code-login screen as LoginPresenter drives it.
 */
public interface LoginCodeView extends IView {
    void messageSucess();

    void succes(LoginUserResponse data);

    void countDownTimercal();
}
