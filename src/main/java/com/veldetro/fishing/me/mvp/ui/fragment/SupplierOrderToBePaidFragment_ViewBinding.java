/*
 * Binds the fragment's swipe refresh layout and recycler view from the inflated view, and clears
 * both fields again on unbind.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class SupplierOrderToBePaidFragment_ViewBinding implements Unbinder {
  private SupplierOrderToBePaidFragment target;

  @UiThread
  public SupplierOrderToBePaidFragment_ViewBinding(SupplierOrderToBePaidFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, so the
    // inflated layout must contain both ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderToBePaidFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields, so this binding cannot be
    // used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
