/*
 * Connects FishPMSettingsActivity's header views to its fields and sends clicks on the detail and
 * basic-data entries to its onClick. The clicked views are kept in fields so that unbind can
 * remove their listeners as well as null the activity's view fields.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class FishPMSettingsActivity_ViewBinding implements Unbinder {
  private FishPMSettingsActivity target;

  /**
   * Kept so that unbind can detach its click listener later.
   */
  private View viewDetail;

  private View viewBasicData;

  @UiThread
  public FishPMSettingsActivity_ViewBinding(final FishPMSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.detail, "method 'onClick'");
    viewDetail = view;
    // DebouncingOnClickListener ignores further debounced clicks until the current one has been
    // handled on the main thread, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both entries share onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.basic_data, "method 'onClick'");
    viewBasicData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FishPMSettingsActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.name = null;
    target.location = null;
    target.image = null;

    // Removing the listeners keeps the anonymous listeners, which each reference the activity,
    // from keeping it reachable through these views.
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewBasicData.setOnClickListener(null);
    viewBasicData = null;
  }
}
