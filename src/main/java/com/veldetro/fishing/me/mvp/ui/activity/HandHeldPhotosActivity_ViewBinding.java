/*
 * Connects HandHeldPhotosActivity's toolbar and hand_held fields to views found under the source
 * view. Clicks on hand_held reach the activity's onClick through a debouncing listener. unbind
 * clears the fields and the listener and may run only once.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class HandHeldPhotosActivity_ViewBinding implements Unbinder {
  private HandHeldPhotosActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's field has
   * been nulled.
   */
  private View handHeldView;

  @UiThread
  public HandHeldPhotosActivity_ViewBinding(final HandHeldPhotosActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string is used in the error raised when the required view is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.hand_held, "field 'hand_held' and method 'onClick'");
    target.hand_held = Utils.castView(view, R.id.hand_held, "field 'hand_held'", ImageView.class);
    handHeldView = view;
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
    HandHeldPhotosActivity target = this.target;
    // The first call nulls target, so a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.hand_held = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    handHeldView.setOnClickListener(null);
    handHeldView = null;
  }
}
