/*
 * DaggerBindAliPaySuccessComponent in the same package implements this contract: its builder
 * setters reject null right away, and its build() checks that both inputs were set.
 */
package com.veldetro.fishing.mvp.di.component;

import com.veldetro.fishing.contract.CommentView;
import com.veldetro.fishing.me.mvp.ui.activity.BindAliPaySuccessActivity;

/**
 * Injects BindAliPaySuccessActivity; its builder needs the app component and a CommentView before
 * build().
 */
public interface BindAliPaySuccessComponent {
    void inject(BindAliPaySuccessActivity activity);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(CommentView view);

        BindAliPaySuccessComponent build();
    }
}
