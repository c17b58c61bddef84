/*
 * Empty marker that adds nothing to the framework's IView contract.
 */
package com.veldetro.fishing.mapcenter.contract;

import com.jess.arms.mvp.IView;

public interface MapCenterDataView extends IView {
}
