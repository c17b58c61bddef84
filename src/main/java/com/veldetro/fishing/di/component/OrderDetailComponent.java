/*
 * Contract for injecting OrderDetailActivity, with a ScheduleView as its view. Each setter returns
 * the builder so the two calls chain, and inject follows on the result of build().
 */
package com.veldetro.fishing.di.component;

import com.veldetro.fishing.contract.ScheduleView;
import com.veldetro.fishing.me.mvp.ui.activity.OrderDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects OrderDetailActivity. Both builder setters must be called before build.
 */
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    interface Builder {
        Builder view(ScheduleView view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
