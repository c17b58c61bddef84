/*
 * Empty IModel extension with no request methods of its own.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface DepositModel extends IModel {
}
