/*
 * Binds the photo activity's recycler view and toolbar, and sends clicks on textRight to its
 * onClick. unbind undoes each of these steps.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class AccusationPhotoSelectoyActivity_ViewBinding implements Unbinder {
  private AccusationPhotoSelectoyActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * view.
   */
  private View textRightView;

  @UiThread
  public AccusationPhotoSelectoyActivity_ViewBinding(final AccusationPhotoSelectoyActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A required lookup: a layout without textRight fails here with a message that names the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.textRight, "method 'onClick'");
    textRightView = view;
    // The debounced listener stops quick repeat taps from each calling onClick, which would set
    // the result and call finish more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccusationPhotoSelectoyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;

    // Removing the listener drops its reference to the activity before the view reference itself
    // is cleared.
    textRightView.setOnClickListener(null);
    textRightView = null;
  }
}
