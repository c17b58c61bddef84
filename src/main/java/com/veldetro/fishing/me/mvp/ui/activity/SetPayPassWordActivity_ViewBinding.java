/*
 * Binds five views of SetPayPassWordActivity's layout through ButterKnife and routes clicks on the
 * code and submit views to its onClick. unbind nulls all five fields and detaches the two
 * listeners, whose views are kept in fields for that purpose.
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

/**
 * SetPayPassWordActivity_ViewBinding
 *
 */
public class SetPayPassWordActivity_ViewBinding implements Unbinder {
  private SetPayPassWordActivity activity;

  private View codeView;

  private View submitView;

  @UiThread
  public SetPayPassWordActivity_ViewBinding(final SetPayPassWordActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Toolbar.class);
    activity.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // code is both a field and a click target, so the view is found once, cast for the field, and
    // kept in codeView. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
    activity.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    // submit is handled like code: it is looked up once, cast to Button for the field, and kept in
    // submitView for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    activity.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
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
    SetPayPassWordActivity activity = this.activity;
    // A second unbind call throws instead of clearing again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titleBar = null;
    activity.phone = null;
    activity.code = null;
    activity.phoneNumber = null;
    activity.submit = null;

    // Each listener is detached before its view reference is dropped, so the views no longer point
    // back to the activity.
    codeView.setOnClickListener(null);
    codeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
