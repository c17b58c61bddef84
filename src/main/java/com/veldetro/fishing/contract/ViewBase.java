/*
 * Base view marker that adds nothing to IView.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface ViewBase extends IView{
}
