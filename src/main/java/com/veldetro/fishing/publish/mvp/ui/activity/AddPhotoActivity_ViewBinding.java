/*
 * ButterKnife binding for AddPhotoActivity. The constructor looks up the toolbar and recycler view
 * in the inflated layout and routes clicks on the save button to the activity's onClick. unbind
 * clears those references and the listener, and it may run only once.
 */
package com.veldetro.fishing.publish.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class AddPhotoActivity_ViewBinding implements Unbinder {
  private AddPhotoActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View saveButton;

  @UiThread
  public AddPhotoActivity_ViewBinding(final AddPhotoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws at bind time, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    saveButton = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap from triggering
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;

    // Removing the listener stops the button from holding a reference to the activity through the
    // anonymous listener.
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
