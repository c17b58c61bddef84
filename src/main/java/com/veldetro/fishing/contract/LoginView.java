/*
 * Callbacks paired with LoginModel2's two requests: loginSuccess takes the user plus an int
 * status, accountSuccess takes the account data.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.login.mvp.model.entity.LoginUserResponse;
import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.jess.arms.mvp.IView;

public interface LoginView extends IView {

    void loginSuccess(LoginUserResponse user, int status);
    void accountSuccess(AccountResponse data);
}
