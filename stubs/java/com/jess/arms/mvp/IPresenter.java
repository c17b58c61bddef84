// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.mvp;

/** A presenter: released when its screen is destroyed. */
public interface IPresenter {
    /**
     * MVPArms' IPresenter also declares onStart.
     */
    void onDestroy();
}
