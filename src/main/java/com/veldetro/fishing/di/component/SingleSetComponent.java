/*
 * Contract for injecting SingleSetActivity, with a PaymentSuccessView as its view. The builder
 * uses withView and withAppComponent, each returning the builder, and inject follows build().
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.PaymentSuccessView;
import com.veldetro.fishing.me.mvp.ui.activity.SingleSetActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Built from the view and the app-level component; build() fails if either input was never
 * supplied.
 */
public interface SingleSetComponent {

    void inject(SingleSetActivity activity);

    interface Builder {
        Builder withView(PaymentSuccessView view);

        Builder withAppComponent(AppComponent appComponent);

        SingleSetComponent build();
    }
}
