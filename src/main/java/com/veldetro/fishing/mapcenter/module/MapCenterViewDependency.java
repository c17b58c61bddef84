/*
 * View type the map-center builder requires; it adds nothing to IView.
 */
package com.veldetro.fishing.mapcenter.module;

import com.jess.arms.mvp.IView;

public interface MapCenterViewDependency extends IView {
}
