// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.b_2;

/** Sets a fragment's presenter. */
public final class d_2 {
    private d_2() {
    }

    public static <P extends b_2> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
