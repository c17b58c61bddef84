/*
 * Reports a completed bind to the view, passing two phone strings.
 */
package com.veldetro.fishing.contract;

import com.jess.arms.mvp.IView;

public interface AccountBindView extends IView {

    void success(String phone, String bindPhone);
}
