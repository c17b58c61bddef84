/*
 * DaggerMeComponent implements this contract. Its builder chains appComponent and view, build()
 * returns the component, and inject then sets the fragment's presenter.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.LoginView;
import com.veldetro.fishing.me.mvp.ui.fragment.MeFragment;

/**
 * Injects MeFragment; its builder needs the app component and a LoginView before build().
 */
public interface MeComponent {
    void inject(MeFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(LoginView view);

        MeComponent build();
    }
}
