/*
 * Reports a tap on an order's operate button by its outer row position and its index within that
 * row.
 */
package com.veldetro.fishing.me.adapter;

public interface OnOrderOperateClickListener {
    void onItemChildClick(int parentPosition, int childPosition);
}
