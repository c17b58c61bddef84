/*
 * Butter Knife binding for the area picker. The constructor looks up both RecyclerViews in the
 * inflated view and stores them in the activity's fields, failing if either id is missing or has
 * the wrong type. unbind clears both fields.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class IndividualAreaActivity_ViewBinding implements Unbinder {
    private IndividualAreaActivity target;

    @UiThread
    public IndividualAreaActivity_ViewBinding(IndividualAreaActivity target, View source) {
        this.target = target;

        target.left_recycler = Utils.findRequiredViewAsType(source, R.id.left_recycler, "field 'left_recycler'", RecyclerView.class);
        target.midlle_recycler = Utils.findRequiredViewAsType(source, R.id.midlle_recycler, "field 'midlle_recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndividualAreaActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.left_recycler = null;
        target.midlle_recycler = null;
    }
}
