package com.veldetro.fishing.app;

import com.jess.arms.mvp.b_2;

public abstract class BaseActivityMembersInjector<P extends b_2> implements
        dagger.MembersInjector<BaseActivity<P>> {

    public static <P extends b_2> void injectPresenter(BaseActivity<P> instance,
                                                       P presenter) {
        // Overwrites any presenter already set, without a null check.
        instance.mPresenter = presenter;
    }
}
