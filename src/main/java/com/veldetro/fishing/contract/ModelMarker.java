/*
 * Marker interface with no members, extending IModel only.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface ModelMarker extends IModel {
}
