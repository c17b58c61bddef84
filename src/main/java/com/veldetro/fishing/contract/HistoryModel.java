/*
 * Empty IModel extension; it declares no requests of its own.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface HistoryModel extends IModel {
}
