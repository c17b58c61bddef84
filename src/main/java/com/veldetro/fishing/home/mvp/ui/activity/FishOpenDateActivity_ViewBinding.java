/*
 * Connects FishOpenDateActivity's view fields to views found by id under a given root, and clears
 * them again on unbind. The constructor looks up each view with findRequiredViewAsType, which
 * fails with the quoted field name when an id is missing or has the wrong type. unbind may run
 * only once per binding.
 */
package com.veldetro.fishing.home.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class FishOpenDateActivity_ViewBinding implements Unbinder {
  /**
   * The field holds the activity between construction and unbind, and null marks the bindings as
   * cleared.
   */
  private FishOpenDateActivity target;

  @UiThread
  public FishOpenDateActivity_ViewBinding(FishOpenDateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pondOpenTitle = Utils.findRequiredViewAsType(source, R.id.pond_open_title, "field 'pondOpenTitle'", TextView.class);
    target.fishTime = Utils.findRequiredViewAsType(source, R.id.fish_time, "field 'fishTime'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'personNum'", TextView.class);
    target.placeNum = Utils.findRequiredViewAsType(source, R.id.place_num, "field 'placeNum'", TextView.class);
    target.advancePrice = Utils.findRequiredViewAsType(source, R.id.advance_price, "field 'advancePrice'", TextView.class);
    target.advanceRemark = Utils.findRequiredViewAsType(source, R.id.advance_remark, "field 'advanceRemark'", TextView.class);
    target.yuchang_text = Utils.findRequiredViewAsType(source, R.id.yuchang_text, "field 'yuchang_text'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishOpenDateActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call sees the cleared state.
    this.target = null;

    // Each bound field is nulled so the activity no longer holds references to its views after
    // unbinding.
    target.toolbar = null;
    target.pondOpenTitle = null;
    target.fishTime = null;
    target.personNum = null;
    target.placeNum = null;
    target.advancePrice = null;
    target.advanceRemark = null;
    target.yuchang_text = null;
    target.remark = null;
  }
}
