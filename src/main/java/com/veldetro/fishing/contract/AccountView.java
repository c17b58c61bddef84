/*
 * Delivers an AccountResponse to the view through one success callback.
 */
package com.veldetro.fishing.contract;

import com.veldetro.fishing.me.mvp.model.entity.AccountResponse;
import com.jess.arms.mvp.IView;

public interface AccountView extends IView {

    void success(AccountResponse data);
}
