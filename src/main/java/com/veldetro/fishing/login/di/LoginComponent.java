/*
 * Declares the login screen's injector: inject fills a LoginActivity, and its Builder needs the
 * login view and the app component before build.
 */
package com.veldetro.fishing.login.di;

import com.veldetro.fishing.login.mvp.contract.LoginCodeView;
import com.veldetro.fishing.login.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

public interface LoginComponent {

    void inject(LoginActivity activity);

    interface Builder {

        Builder setLoginView(LoginCodeView loginView);

        Builder setAppComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
