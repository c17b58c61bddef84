/*
 * Declares nothing, leaving implementers bound only by the IModel contract.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface ExchangeModel extends IModel {
}
