/*
 * Only success carries data, an untyped BaseResponse; the other two callbacks take no arguments.
 */
package com.veldetro.fishing.login.mvp.contract;

import com.veldetro.fishing.util.BaseResponse;
import com.jess.arms.mvp.IView;

/**
 * The bind-phone screen as LoginThirdPresenter drives it.
 */
public interface AccountLoginView extends IView {
    void success(BaseResponse data);

    void countDownTimercal();

    void loginUser();
}
