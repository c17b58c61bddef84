/*
 * Connects OrderToBePaidFragment's two view fields to the views in its inflated layout, and later
 * clears them. The constructor looks up each view by id and fails if a view is missing or has the
 * wrong type. unbind sets both fields to null and can be called only once. The fields are
 * package-private so that this class can assign them directly.
 */
package com.veldetro.fishing.me.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldetro.fishing.R;

public class OrderToBePaidFragment_ViewBinding implements Unbinder {
    private OrderToBePaidFragment target;

    @UiThread
    public OrderToBePaidFragment_ViewBinding(OrderToBePaidFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_l, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderToBePaidFragment target = this.target;
        // The first unbind set target to null, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
