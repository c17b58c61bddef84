/*
 * Binds the password field of a PayPassWordFirstActivity and routes clicks on the next button to
 * its onClick, keeping that button so unbind can detach the listener.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class PayPassWordFirstActivity_ViewBinding implements Unbinder {
  private PayPassWordFirstActivity target;

  private View nextView;

  @UiThread
  public PayPassWordFirstActivity_ViewBinding(final PayPassWordFirstActivity target, View source) {
    this.target = target;

    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    nextView = view;
    // Debounced, so a rapid second tap before the first is handled cannot start
    // SetPayPassWordActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPassWordFirstActivity target = this.target;
    // Throws on a repeated unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
