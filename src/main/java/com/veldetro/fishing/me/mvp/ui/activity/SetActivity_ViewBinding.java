/*
 * Connects SetActivity to its layout through ButterKnife. The constructor fills the toolbar,
 * bindset and paySet fields and gives the logout, pay-set, bind-set and about views debounced
 * listeners that all forward to activity.onClick, which switches on the view id. The four
 * clickable views are kept in fields so unbind can detach their listeners after clearing the
 * activity's view fields.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

/**
 * SetActivity_ViewBinding
 *
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity activity;

  private View logoutView;

  private View paySetView;

  private View bindSetView;

  private View aboutView;

  @UiThread
  public SetActivity_ViewBinding(final SetActivity activity, View source) {
    this.activity = activity;

    // One local is reused for each clickable view in turn, and each one is also saved to its own
    // field.
    View view;
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.bindset = Utils.findRequiredViewAsType(source, R.id.bindset, "field 'bindset'", TextView.class);
    activity.paySet = Utils.findRequiredViewAsType(source, R.id.pay_set, "field 'paySet'", TextView.class);
    // findRequiredView throws when the id is missing from source, and the description string names
    // the member that needed it in that error.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
    logoutView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_set_layout, "method 'onClick'");
    paySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindset_layout, "method 'onClick'");
    bindSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity activity = this.activity;
    // Guards against a second unbind call, so each field is cleared only once.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.toolbar = null;
    activity.bindset = null;
    activity.paySet = null;

    // Removing each listener drops the listener's reference to the activity before the view
    // reference itself is dropped.
    logoutView.setOnClickListener(null);
    logoutView = null;
    paySetView.setOnClickListener(null);
    paySetView = null;
    bindSetView.setOnClickListener(null);
    bindSetView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
