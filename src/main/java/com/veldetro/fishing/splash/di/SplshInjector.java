/*
 * Contract for the splash injector: its builder takes a LoginView and the AppComponent and yields
 * an injector that fills in a SplshActivity.
 */
package com.veldetro.fishing.splash.di;

import com.veldetro.fishing.login.mvp.contract2.LoginView;
import com.veldetro.fishing.splash.mvp.ui.activity.SplshActivity;
import com.jess.arms.di.component.AppComponent;

public interface SplshInjector {
    void inject(SplshActivity splshActivity);

    interface Builder {
        Builder view(LoginView splshBaseView);

        Builder appComponent(AppComponent appComponent);

        SplshInjector build();
    }
}
