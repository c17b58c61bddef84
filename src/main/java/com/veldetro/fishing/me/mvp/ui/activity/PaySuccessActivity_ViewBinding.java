/*
 * Attaches PaySuccessActivity's toolbar field to the view with id title_bar through ButterKnife,
 * and clears that field again on unbind. The constructor must run before the activity reads
 * toolbar.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

/**
 * PaySuccessActivity_ViewBinding
 *
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity activity;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity activity, View view) {
    this.activity = activity;

    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity activity = this.activity;
    // A second unbind call finds activity already null and throws, so the toolbar field is cleared
    // once only.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.toolbar = null;
  }
}
