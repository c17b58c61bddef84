/*
 * Butter Knife binding for WalletReflectActivity. The constructor fills five view fields from the
 * root view, failing if an id is absent or a view has the wrong type, and wires the button to the
 * activity's onClick. unbind() is valid only once; it clears the fields and removes the click
 * listener.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class WalletReflectActivity_ViewBinding implements Unbinder {
  private WalletReflectActivity target;

  /**
   * Kept so unbind can detach the listener; it holds the same view as target.button.
   */
  private View clickView;

  @UiThread
  public WalletReflectActivity_ViewBinding(WalletReflectActivity target, View source) {
    this.target = target;

    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    View clickView = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(clickView, R.id.button, "field 'button'", Button.class);
    this.clickView = clickView;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap reaches onClick only once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletReflectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.button = null;
    target.prompt = null;
    target.account = null;
    target.toolbar = null;

    // The listener is removed before the reference is dropped, so a late click cannot reach the
    // unbound activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
