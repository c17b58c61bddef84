// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.mvp;

/** What every screen can do for its presenter; showing the loading and closing need not do anything. */
public interface IView {
    default void showLoading() {
    }

    void hideLoading();

    void showMessage(String message);

    default void killMyself() {
    }
}
