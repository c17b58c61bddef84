/*
 * Marker interface with no members, extending IView only.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface ViewMarker extends IView{
}
