// Small working replacement of MVPArms (com.jess.arms): only what this app calls.
package com.jess.arms.mvp;

/** The default IView behaviour that screens fall back on: neither step needs to do anything. */
public final class c_2 {
    private c_2() {
    }

    /** Default killMyself. */
    public static void a(IView view) {
    }

    /** Default showLoading. */
    public static void b(IView view) {
    }
}
