/*
 * Butter Knife binding for the authentication screen. The constructor looks up every bound view,
 * failing on a missing id or wrong type. For the five clickable views it also keeps the view in a
 * field and installs a listener that forwards to the activity's single onClick, which switches on
 * the view id. unbind clears the activity's fields and detaches those listeners, so the views no
 * longer reference the activity.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class IndividualAuthenticationActivity_ViewBinding implements Unbinder {
  private IndividualAuthenticationActivity target;

  /**
   * The clickable views are kept separately so that unbind can remove their listeners.
   */
  private View sexView;

  private View cardExpireDateView;

  private View handlinearView;

  private View photoLinearView;

  private View addressLinearView;

  @UiThread
  public IndividualAuthenticationActivity_ViewBinding(final IndividualAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView followed by castView is used where one view serves both as a field and as a
    // click source. The description string names both in any error.
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", TextView.class);
    sexView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a double tap does not open a picker or child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardExpireDate, "field 'cardExpireDate' and method 'onClick'");
    target.cardExpireDate = Utils.castView(view, R.id.cardExpireDate, "field 'cardExpireDate'", TextView.class);
    cardExpireDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views have no click handler, so the one-step typed lookup is enough.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.cardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'cardno'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.id_photo = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'id_photo'", TextView.class);
    target.hand = Utils.findRequiredViewAsType(source, R.id.hand, "field 'hand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.handlinear, "field 'handlinear' and method 'onClick'");
    target.handlinear = Utils.castView(view, R.id.handlinear, "field 'handlinear'", LinearLayout.class);
    handlinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_linear, "field 'photo_linear' and method 'onClick'");
    target.photo_linear = Utils.castView(view, R.id.photo_linear, "field 'photo_linear'", LinearLayout.class);
    photoLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_linear, "field 'address_linear' and method 'onClick'");
    target.address_linear = Utils.castView(view, R.id.address_linear, "field 'address_linear'", LinearLayout.class);
    addressLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualAuthenticationActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released.
    target.toolbar = null;
    target.sex = null;
    target.cardExpireDate = null;
    target.name = null;
    target.cardno = null;
    target.textView = null;
    target.id_photo = null;
    target.hand = null;
    target.handlinear = null;
    target.photo_linear = null;
    target.address_linear = null;
    target.address = null;

    // Listeners are removed before the view references are dropped, since the views must still be
    // held here to reach them.
    sexView.setOnClickListener(null);
    sexView = null;
    cardExpireDateView.setOnClickListener(null);
    cardExpireDateView = null;
    handlinearView.setOnClickListener(null);
    handlinearView = null;
    photoLinearView.setOnClickListener(null);
    photoLinearView = null;
    addressLinearView.setOnClickListener(null);
    addressLinearView = null;
  }
}
