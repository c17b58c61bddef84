/*
 * Empty IView extension with no reservation callbacks declared.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface ReserveView extends IView {
}
