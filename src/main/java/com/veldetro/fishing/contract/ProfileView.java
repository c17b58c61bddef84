/*
 * Adds no callbacks on top of the IView contract.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface ProfileView extends IView {
}
