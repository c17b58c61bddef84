/*
 * Keeps the target and the button view so unbind can undo both steps: the constructor writes three
 * views into PayActivity's fields and sets the button's click listener, and unbind nulls the
 * fields and removes the listener.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

/**
 * Binds the toolbar, price and WeChat choice, and sends button clicks to the activity's onClick.
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View buttonView;

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", RadioButton.class);
    buttonView = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClick once.
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.price = null;
    target.wx = null;

    // Removing the listener keeps later clicks from reaching an activity whose fields are now
    // null.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
