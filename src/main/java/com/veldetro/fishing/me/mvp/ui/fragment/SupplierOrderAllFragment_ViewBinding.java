/*
 * Ties the fragment's swipe layout and list fields to views in its inflated layout, and clears
 * them again later. The constructor finds each view by id and type and fails if one is missing.
 * unbind drops the target and both fields, and a second unbind throws IllegalStateException.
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

public class SupplierOrderAllFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It becomes null after unbind, and that null is how a repeated unbind is
   * detected.
   */
  private SupplierOrderAllFragment target;

  @UiThread
  public SupplierOrderAllFragment_ViewBinding(SupplierOrderAllFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.me_swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
