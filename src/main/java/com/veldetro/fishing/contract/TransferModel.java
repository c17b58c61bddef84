/*
 * Empty IModel extension declaring no transfer requests.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface TransferModel extends IModel {
}
