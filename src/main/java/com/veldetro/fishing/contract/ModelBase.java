/*
 * Base model marker that adds nothing to IModel.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface ModelBase extends IModel {
}
