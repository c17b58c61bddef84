/*
 * Connects FishBasicDataActivity's toolbar and text-view fields to the views under a root view,
 * and clears them again. The constructor looks up each id under source and assigns it to the
 * matching field. unbind nulls every one of those fields so the activity stops holding its views,
 * and it can succeed only once per binding.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class FishBasicDataActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value here marks the bindings as already cleared.
   */
  private FishBasicDataActivity target;

  @UiThread
  public FishBasicDataActivity_ViewBinding(FishBasicDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has a different type, so the field types and the layout must stay in
    // step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pondArea = Utils.findRequiredViewAsType(source, R.id.pond_area, "field 'pondArea'", TextView.class);
    target.rodLength = Utils.findRequiredViewAsType(source, R.id.rod_length, "field 'rodLength'", TextView.class);
    target.recoveryMark = Utils.findRequiredViewAsType(source, R.id.recovery_mark, "field 'recoveryMark'", TextView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.pondPlace = Utils.findRequiredViewAsType(source, R.id.pond_place, "field 'pondPlace'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.fishPlant = Utils.findRequiredViewAsType(source, R.id.fish_plant, "field 'fishPlant'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishBasicDataActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pondArea = null;
    target.rodLength = null;
    target.recoveryMark = null;
    target.nest = null;
    target.price = null;
    target.type = null;
    target.pondPlace = null;
    target.remark = null;
    target.fishPlant = null;
  }
}
