/*
 * Empty interface extending the framework's IView, adding no methods.
 */
package com.veldetro.fishing.login.mvp.contract2;

import com.jess.arms.mvp.IView;

public interface LoginBaseView extends IView {
}
