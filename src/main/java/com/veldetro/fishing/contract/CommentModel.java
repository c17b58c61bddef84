/*
 * Adds no methods, so implementers need only satisfy IModel itself.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IModel;

public interface CommentModel extends IModel {
}
