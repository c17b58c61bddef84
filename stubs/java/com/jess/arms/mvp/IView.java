// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.mvp;

/** What every screen can do for its presenter. */
public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void killMyself();
}
