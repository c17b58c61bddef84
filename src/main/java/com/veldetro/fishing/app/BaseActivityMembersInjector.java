/*
 * Dagger helper that writes an already-built presenter into a BaseActivity's mPresenter field,
 * overwriting any previous value.
 */
package com.veldetro.fishing.app;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseActivityMembersInjector<P extends IPresenter> implements
        dagger.MembersInjector<BaseActivity<P>> {

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance,
                                                       P presenter) {
        instance.mPresenter = presenter;
    }
}
