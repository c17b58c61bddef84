/*
 * Declares no callbacks beyond those IView already defines.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface CommentView extends IView {
}
