/*
 * Connects the SingleSetActivity fields to views inside the given root view, and later releases
 * them. The constructor looks up each view by id and casts it. A layout that lacks one of these
 * ids, or holds a view of another type there, fails at bind time with an error naming the field.
 * unbind() must follow the constructor and run only once: it drops the activity reference first,
 * so a second call finds it null and throws, and then it nulls every field so the views can be
 * freed.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class SingleSetActivity_ViewBinding implements Unbinder {
  private SingleSetActivity target;

  @UiThread
  public SingleSetActivity_ViewBinding(SingleSetActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the error text when the lookup or cast fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fishTime = Utils.findRequiredViewAsType(source, R.id.fish_time, "field 'fishTime'", EditText.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'personNum'", EditText.class);
    target.pondPlace = Utils.findRequiredViewAsType(source, R.id.pond_place, "field 'pondPlace'", EditText.class);
    target.advancePrice = Utils.findRequiredViewAsType(source, R.id.advance_price, "field 'advancePrice'", EditText.class);
    target.advancePriceRemark = Utils.findRequiredViewAsType(source, R.id.advance_price_remark, "field 'advancePriceRemark'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.pondOpenTitle = Utils.findRequiredViewAsType(source, R.id.pond_open_title, "field 'pondOpenTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fishTime = null;
    target.personNum = null;
    target.pondPlace = null;
    target.advancePrice = null;
    target.advancePriceRemark = null;
    target.remark = null;
    target.checkBox = null;
    target.pondOpenTitle = null;
  }
}
