// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Sets a fragment's presenter. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
