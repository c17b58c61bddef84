/*
 * Assigns FishpondDetailActivity's toolbar, list, header views and add button from the root view,
 * and nulls them in unbind. No click listeners are attached here; the activity sets its own in
 * initData.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class FishpondDetailActivity_ViewBinding implements Unbinder {
  private FishpondDetailActivity target;

  @UiThread
  public FishpondDetailActivity_ViewBinding(FishpondDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.add_publish = Utils.findRequiredViewAsType(source, R.id.add_publish, "field 'add_publish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishpondDetailActivity target = this.target;
    // unbind can run only once. The target field doubles as the flag that says the bindings are
    // still in place.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.name = null;
    target.location = null;
    target.image = null;
    target.add_publish = null;
  }
}
