/*
 * Butter Knife binding for SupplierOrderListActivity. The constructor fills its six view fields
 * from the root view and fails at once if an id is missing or a view has the wrong type. unbind()
 * clears them and may run only once per binding, because it nulls its activity reference before
 * the fields and throws if that reference is already gone.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SupplierOrderListActivity_ViewBinding implements Unbinder {
  private SupplierOrderListActivity target;

  @UiThread
  public SupplierOrderListActivity_ViewBinding(SupplierOrderListActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // This field is typed as a plain View, so the lookup checks only that the view is present, not
    // its class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.vp = null;
    target.view = null;
    target.linear = null;
  }
}
