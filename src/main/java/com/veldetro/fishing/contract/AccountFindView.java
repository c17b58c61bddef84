/*
 * Overloaded success callbacks let the presenter report a result with or without an
 * AccountFindResponse.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AccountFindResponse;
import com.jess.arms.mvp.IView;

public interface AccountFindView extends IView {

    void success();

    void success(AccountFindResponse data);
}
