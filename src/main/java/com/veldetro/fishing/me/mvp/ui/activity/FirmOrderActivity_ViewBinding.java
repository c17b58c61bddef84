/*
 * Connects FirmOrderActivity to its layout. The constructor looks up eleven views by id into the
 * activity's fields and attaches debouncing click listeners to the minus, add and affirm views,
 * each forwarding to the activity's onClick. unbind nulls those fields, removes the three
 * listeners and clears the target, so a second call throws IllegalStateException.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.widget.RoundImageView;
import com.veldetro.fishing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FirmOrderActivity_ViewBinding implements Unbinder {
  private FirmOrderActivity target;

  /**
   * The three clickable views have no field on the activity, so these references are the only way
   * unbind can reach their listeners.
   */
  private View view2131362090;

  private View view2131362307;

  private View view2131361854;

  @UiThread
  public FirmOrderActivity_ViewBinding(final FirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an exception naming the field if the id is
    // missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.numbers = Utils.findRequiredViewAsType(source, R.id.numbers, "field 'numbers'", TextView.class);
    target.hint_text = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hint_text'", TextView.class);
    target.number_text = Utils.findRequiredViewAsType(source, R.id.number_text, "field 'number_text'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'circleImageView'", CircleImageView.class);
    // The image view is looked up as RoundImageView and the photo as CircleImageView, so the
    // layout must use those widget classes.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", RoundImageView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.singn_price = Utils.findRequiredViewAsType(source, R.id.singn_price, "field 'singn_price'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.minus, "method 'onClick'");
    view2131362090 = view;
    // Debouncing listeners drop taps that arrive in quick succession, which limits duplicate
    // quantity changes or order submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    view2131362307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm, "method 'onClick'");
    view2131361854 = view;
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
    FirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated unbind hits the check
    // above instead of nulling fields again.
    this.target = null;

    target.toolbar = null;
    target.numbers = null;
    target.hint_text = null;
    target.number_text = null;
    target.price = null;
    target.userName = null;
    target.circleImageView = null;
    target.imageView = null;
    target.shop_name = null;
    target.singn_price = null;
    target.remark = null;

    // Listeners are removed from the kept views so they no longer forward taps to the released
    // activity.
    view2131362090.setOnClickListener(null);
    view2131362090 = null;
    view2131362307.setOnClickListener(null);
    view2131362307 = null;
    view2131361854.setOnClickListener(null);
    view2131361854 = null;
  }
}
