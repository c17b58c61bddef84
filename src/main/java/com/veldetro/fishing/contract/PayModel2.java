/*
 * Empty IModel extension with no payment requests declared.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface PayModel2 extends IModel {
}
