/*
 * Declares nothing, so only IModel's members bind its implementers.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface ReserveModel extends IModel {
}
