/*
 * Empty model marker that only extends the framework's IModel.
 */
package com.veldetro.fishing.mapcenter.module;

import com.jess.arms.mvp.IModel;

public interface MapCenterModelDependency extends IModel {
}
