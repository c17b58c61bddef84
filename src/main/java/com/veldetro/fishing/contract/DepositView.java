/*
 * Empty IView extension contributing no callbacks beyond IView's.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface DepositView extends IView {
}
