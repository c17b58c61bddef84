/*
 * Binds the three text views that show a binding's amount, brokerage and account to the success
 * activity, and nulls them on unbind.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class BindAliPaySuccessActivity_ViewBinding implements Unbinder {
  private BindAliPaySuccessActivity target;

  @UiThread
  public BindAliPaySuccessActivity_ViewBinding(BindAliPaySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a mismatched
    // layout fails at bind time rather than later in initData.
    target.recodeAmount = Utils.findRequiredViewAsType(source, R.id.recodeAmount, "field 'recodeAmount'", TextView.class);
    target.brokerage = Utils.findRequiredViewAsType(source, R.id.brokerage, "field 'brokerage'", TextView.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'userAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAliPaySuccessActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call before the activity's
    // fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recodeAmount = null;
    target.brokerage = null;
    target.userAccount = null;
  }
}
