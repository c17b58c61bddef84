/*
 * Adds no members, leaving only the IModel contract.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface SettingsModel extends IModel {
}
