/*
 * View contract for login; success is its only callback beyond those of IView.
 */
package com.veldetro.fishing.login.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface LoginView extends IView {
    void success();
}
