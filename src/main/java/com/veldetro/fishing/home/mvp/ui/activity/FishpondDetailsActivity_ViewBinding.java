/*
 * Binds FishpondDetailsActivity's list and toolbar fields and sends taps on the buy view to its
 * onClick. The click goes through a DebouncingOnClickListener, which filters rapid repeated taps.
 * unbind clears both fields and the listener, and may run only once.
 */
package com.veldetro.fishing.home.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class FishpondDetailsActivity_ViewBinding implements Unbinder {
  private FishpondDetailsActivity target;

  /**
   * The buy view is kept so unbind can detach its click listener.
   */
  private View buyView;

  @UiThread
  public FishpondDetailsActivity_ViewBinding(final FishpondDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FishpondDetailsActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // keeps the activity reachable.
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
