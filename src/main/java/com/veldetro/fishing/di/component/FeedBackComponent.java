/*
 * Declares the component that injects FeedBackActivity. Its builder chains withView, which takes a
 * FeedbackView, and withAppComponent; build() comes last, and inject is then called on the result.
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.FeedbackView;
import com.veldetro.fishing.me.mvp.ui.activity.FeedBackActivity;

/**
 * Injects FeedBackActivity; its builder takes a FeedbackView and the app component before build().
 */
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    interface Builder {
        Builder withView(FeedbackView view);

        Builder withAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        FeedBackComponent build();
    }
}
