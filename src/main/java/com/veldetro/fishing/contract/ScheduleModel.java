/*
 * Empty IModel extension with no schedule requests of its own.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface ScheduleModel extends IModel {
}
