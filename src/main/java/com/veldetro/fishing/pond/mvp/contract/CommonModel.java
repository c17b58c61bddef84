/*
 * Marker model contract that adds nothing to IModel.
 */
package com.veldetro.fishing.pond.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface CommonModel extends IModel {

}
