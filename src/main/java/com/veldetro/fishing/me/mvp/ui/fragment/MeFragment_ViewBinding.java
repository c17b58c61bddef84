/*
 * Connects MeFragment to its inflated layout. The constructor looks up five views by id into the
 * fragment's fields and attaches a click listener to each of nine ids, every one forwarding to
 * onCliclk. Each view that gets a listener is kept in its own field so unbind can detach the
 * listener and drop the reference. unbind also nulls the fragment's fields and clears target, so
 * calling it a second time throws.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private MeFragment target;

  /**
   * Held only so unbind can remove this view's listener; each of the nine clickable ids has one
   * such field.
   */
  private View viewIncomeSync;

  private View viewFishpond;

  private View viewLoginLayout;

  private View viewSetting;

  private View viewRecharge;

  private View viewWithdraw;

  private View viewSupplierOrder;

  private View viewOrder;

  private View viewFeedback;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.login = Utils.findRequiredViewAsType(source, R.id.me_login, "field 'login'", TextView.class);
    target.photo_image = Utils.findRequiredViewAsType(source, R.id.me_photo, "field 'photo_image'", CircleImageView.class);
    target.money_text = Utils.findRequiredViewAsType(source, R.id.me_money, "field 'money_text'", TextView.class);
    target.consumer_linear = Utils.findRequiredViewAsType(source, R.id.consumer_linear, "field 'consumer_linear'", LinearLayout.class);
    target.merchant_linear = Utils.findRequiredViewAsType(source, R.id.merchant_linear, "field 'merchant_linear'", LinearLayout.class);
    // The single local variable is reused for every clickable id, and its value is copied into the
    // matching field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.me_income_sync, "method 'onCliclk'");
    viewIncomeSync = view;
    // DebouncingOnClickListener debounces repeated clicks, then doClick passes the tapped view on,
    // so onCliclk can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fishpond_linear, "method 'onCliclk'");
    viewFishpond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_login_layout, "method 'onCliclk'");
    viewLoginLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_setting_linear, "method 'onCliclk'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_recharge_linear, "method 'onCliclk'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_withdraw_linear, "method 'onCliclk'");
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_order, "method 'onCliclk'");
    viewSupplierOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_linear, "method 'onCliclk'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_linear, "method 'onCliclk'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCliclk(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of acting on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.photo_image = null;
    target.money_text = null;
    target.consumer_linear = null;
    target.merchant_linear = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer hold a reference to it.
    viewIncomeSync.setOnClickListener(null);
    viewIncomeSync = null;
    viewFishpond.setOnClickListener(null);
    viewFishpond = null;
    viewLoginLayout.setOnClickListener(null);
    viewLoginLayout = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewSupplierOrder.setOnClickListener(null);
    viewSupplierOrder = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
