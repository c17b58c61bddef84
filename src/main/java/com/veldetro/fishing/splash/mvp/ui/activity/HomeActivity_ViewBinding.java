/*
 * Binds HomeActivity's two tab views. For each view, the constructor looks up the required view,
 * casts it to TextView and stores it in the activity field. It then attaches a debouncing click
 * listener that forwards to activity.onClick. unbind reverses this by clearing the fields and
 * listeners, and it may run only once per binding.
 */
package com.veldetro.fishing.splash.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

/**
 * 首页
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity activity;

  /**
   * Kept so unbind can detach the listeners from the same views they were attached to.
   */
  private View angerhomeView;
  private View meView;

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity activity, View view) {
    this.activity = activity;

    View angerhomeView = Utils.findRequiredView(view, R.id.angerhome, "field 'angerhome' and method 'onClick'");
    activity.angerhome = Utils.castView(angerhomeView, R.id.angerhome, "field 'angerhome'", TextView.class);
    this.angerhomeView = angerhomeView;
    angerhomeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    View meView1 = Utils.findRequiredView(view, R.id.me, "field 'me' and method 'onClick'");
    activity.me = Utils.castView(meView1, R.id.me, "field 'me'", TextView.class);
    this.meView = meView1;
    meView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = activity;
    if (target == null) {
      // A second unbind finds activity already null and fails here instead of clearing again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    target.angerhome = null;
    target.me = null;

    this.angerhomeView.setOnClickListener(null);
    this.angerhomeView = null;
    this.meView.setOnClickListener(null);
    this.meView = null;
  }
}
