/*
 * Empty IModel extension; profile requests are not declared here.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface ProfileModel extends IModel {
}
