/*
 * Empty IView extension with no settings callbacks declared.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface SettingsView extends IView {
}
