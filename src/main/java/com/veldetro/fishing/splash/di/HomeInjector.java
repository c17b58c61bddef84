/*
 * Contract for the home injector: its builder takes a LoginBaseView and the AppComponent and
 * yields an injector that fills in a HomeActivity.
 */
package com.veldetro.fishing.splash.di;

import com.veldetro.fishing.login.mvp.contract2.LoginBaseView;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;
import com.jess.arms.di.component.AppComponent;

public interface HomeInjector {
    void inject(HomeActivity homeActivity);

    interface Builder {
        Builder view(LoginBaseView homeBaseView);

        Builder appComponent(AppComponent appComponent);

        HomeInjector build();
    }
}
