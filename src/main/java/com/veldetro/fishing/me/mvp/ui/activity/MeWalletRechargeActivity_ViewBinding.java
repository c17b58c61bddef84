/*
 * Binds MeWalletRechargeActivity's amount field, radio button, submit button and toolbar from the
 * root view. Clicks on the submit button go to the activity's onClick through a
 * DebouncingOnClickListener, which ignores clicks that arrive in quick succession. The constructor
 * throws if a required view is missing or has the wrong type. unbind nulls the fields and detaches
 * the click listener, and it may run only once.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class MeWalletRechargeActivity_ViewBinding implements Unbinder {
  private MeWalletRechargeActivity target;

  /**
   * Kept so unbind can still reach the button and remove its listener after the target's fields
   * are cleared.
   */
  private View buttonView;

  @UiThread
  public MeWalletRechargeActivity_ViewBinding(final MeWalletRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", RadioButton.class);
    // The button is first found as a plain View because the same view serves both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'titleBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeWalletRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw above.
    this.target = null;

    target.price = null;
    target.wx = null;
    target.button = null;
    target.titleBar = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
