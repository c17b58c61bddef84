/*
 * Declares no callbacks of its own beyond IView.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface PayView extends IView {
}
