/*
 * Empty marker view contract that only inherits the framework's IView.
 */
package com.veldetro.fishing.mapcenter.contract;

import com.jess.arms.mvp.IView;

public interface MapCenterViewBase extends IView {
}
