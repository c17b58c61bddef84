/*
 * Declares the injector for LoginThirdActivity; the Builder collects an AccountLoginView and the
 * AppComponent, and build then produces the component that performs inject.
 */
package com.veldetro.fishing.login.di;

import com.veldetro.fishing.login.mvp.contract.AccountLoginView;
import com.veldetro.fishing.login.mvp.ui.activity.LoginThirdActivity;
import com.jess.arms.di.component.AppComponent;

public interface LoginThirdComponent {

    void inject(LoginThirdActivity activity);

    interface Builder {

        Builder setLoginThirdView(AccountLoginView loginThirdView);

        Builder setAppComponent(AppComponent appComponent);

        LoginThirdComponent build();
    }
}
