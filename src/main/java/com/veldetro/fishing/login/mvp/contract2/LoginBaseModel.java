/*
 * Empty interface extending the framework's IModel, adding no methods.
 */
package com.veldetro.fishing.login.mvp.contract2;

import com.jess.arms.mvp.IModel;

public interface LoginBaseModel extends IModel {
}
