/*
 * Connects IdPhotoActivity's toolbar, portrait and national fields to views found under the source
 * view. Clicks on portrait and national both go to the activity's single onClick through
 * debouncing listeners, and onClick tells them apart by view id. unbind nulls the fields, detaches
 * both listeners, and may run only once.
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

public class IdPhotoActivity_ViewBinding implements Unbinder {
  private IdPhotoActivity target;

  /**
   * Kept so unbind can detach the listener after target.portrait has been nulled.
   */
  private View portraitView;

  /**
   * Same role as portraitView, for the national view.
   */
  private View nationalView;

  @UiThread
  public IdPhotoActivity_ViewBinding(final IdPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.portrait, "field 'portrait' and method 'onClick'");
    target.portrait = Utils.castView(view, R.id.portrait, "field 'portrait'", ImageView.class);
    portraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Reusing the local view variable is safe because portraitView already holds the previous
    // view.
    view = Utils.findRequiredView(source, R.id.national, "field 'national' and method 'onClick'");
    target.national = Utils.castView(view, R.id.national, "field 'national'", ImageView.class);
    nationalView = view;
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
    IdPhotoActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.portrait = null;
    target.national = null;

    // Detaching each listener drops the anonymous classes' references to the activity.
    portraitView.setOnClickListener(null);
    portraitView = null;
    nationalView.setOnClickListener(null);
    nationalView = null;
  }
}
