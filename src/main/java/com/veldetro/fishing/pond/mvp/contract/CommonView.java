/*
 * Marker view contract that adds nothing to IView.
 */
package com.veldetro.fishing.pond.mvp.contract;

import com.jess.arms.mvp.IView;

public interface CommonView extends IView {

}
