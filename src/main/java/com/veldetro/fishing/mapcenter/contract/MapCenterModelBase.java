/*
 * Empty model contract that adds nothing to the framework's IModel.
 */
package com.veldetro.fishing.mapcenter.contract;

import com.jess.arms.mvp.IModel;

public interface MapCenterModelBase  extends IModel {
 }
