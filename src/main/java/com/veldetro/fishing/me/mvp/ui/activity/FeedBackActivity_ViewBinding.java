/*
 * Connects FeedBackActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's bound fields, and attaches debouncing click listeners to the feedback image,
 * second image and submit views. All three listeners route to the activity's single onClick.
 * unbind reverses this by nulling the fields and removing the listeners, and it works only once.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * The views with click listeners are kept here so unbind can detach them later.
   */
  private View view2131361959;

  private View view2131362232;

  /**
   * The submit view has no field on the activity, so this reference is the only way unbind can
   * reach its listener.
   */
  private View view2131362273;

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView fails with an exception naming the field and method if the id is missing,
    // so the layout ids must match these bindings.
    view = Utils.findRequiredView(source, R.id.feedback_image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.feedback_image, "field 'imageView'", ImageView.class);
    view2131361959 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick; this matters
    // because submit starts an upload run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_image, "field 'secondImage' and method 'onClick'");
    target.secondImage = Utils.castView(view, R.id.second_image, "field 'secondImage'", ImageView.class);
    view2131362232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_num, "field 'relativeLayout'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.relative_num_text, "field 'textView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131362273 = view;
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
    FeedBackActivity target = this.target;
    // A second unbind finds target null and throws, because the first call clears the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageView = null;
    target.secondImage = null;
    target.relativeLayout = null;
    target.textView = null;
    target.editText = null;

    view2131361959.setOnClickListener(null);
    view2131361959 = null;
    view2131362232.setOnClickListener(null);
    view2131362232 = null;
    view2131362273.setOnClickListener(null);
    view2131362273 = null;
  }
}
