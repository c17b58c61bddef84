/*
 * Binds the fragment's views by id and sends taps to AnglerFragment.onClick, then undoes both in
 * unbind. The constructor casts each required view into its field, failing with a message naming
 * the field when an id is missing, and keeps the six clickable views in fields so unbind can
 * remove their listeners. unbind works once: it clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.veldetro.fishing.home.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

/**
 * Holds the fragment from construction until unbind.
 */
public class AnglerFragment_ViewBinding implements Unbinder {
  private AnglerFragment target;

  /**
   * Each of the six view fields keeps one clickable view for unbind: add, swtich, area, map, close
   * and dismiss, in that order.
   */
  private View view2131361844;

  private View view2131362278;

  private View view2131361861;

  private View view2131362279;

  private View view2131362360;

  private View view2131362190;

  @UiThread
  public AnglerFragment_ViewBinding(final AnglerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131361844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swtich, "field 'swtich' and method 'onClick'");
    target.swtich = Utils.castView(view, R.id.swtich, "field 'swtich'", ImageView.class);
    view2131362278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onClick'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    view2131361861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only shown or filled get fields but no listeners.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.selected_linear = Utils.findRequiredViewAsType(source, R.id.selected_linear, "field 'selected_linear'", LinearLayout.class);
    target.recycle_area = Utils.findRequiredViewAsType(source, R.id.recycle_area, "field 'recycle_area'", RecyclerView.class);
    target.mapRelative = Utils.findRequiredViewAsType(source, R.id.mapRelative, "field 'mapRelative'", RelativeLayout.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeName'", TextView.class);
    target.list_linear = Utils.findRequiredViewAsType(source, R.id.list_linear, "field 'list_linear'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // map, close and dismiss have no fields; they are looked up only to send their clicks.
    view = Utils.findRequiredView(source, R.id.map, "method 'onClick'");
    view2131362279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131362360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onClick'");
    view2131362190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnglerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
    target.swtich = null;
    target.area = null;
    target.empty = null;
    target.selected_linear = null;
    target.recycle_area = null;
    target.mapRelative = null;
    target.homeName = null;
    target.list_linear = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    view2131361844.setOnClickListener(null);
    view2131361844 = null;
    view2131362278.setOnClickListener(null);
    view2131362278 = null;
    view2131361861.setOnClickListener(null);
    view2131361861 = null;
    view2131362279.setOnClickListener(null);
    view2131362279 = null;
    view2131362360.setOnClickListener(null);
    view2131362360 = null;
    view2131362190.setOnClickListener(null);
    view2131362190 = null;
  }
}
