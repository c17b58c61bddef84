/*
 * Binds the activity's map view and toolbar from its content view and clears both fields on
 * unbind; calling unbind twice throws IllegalStateException.
 */
package com.veldetro.fishing.publish.di.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.veldetro.fishing.R;

public class MapCenterActivity_ViewBinding implements Unbinder {
  private MapCenterActivity target;

  @UiThread
  public MapCenterActivity_ViewBinding(MapCenterActivity target, View source) {
    this.target = target;

    // Both ids must exist in the content layout with matching view types, or binding fails as soon
    // as it runs.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.toolbar = null;
  }
}
