// Stand-in for one of Android-PickerView's listener types. The picker options hold a field of
// this type, but nothing in the app sets or calls it, so it has no members.
package com.bigkoo.pickerview.listener;

/**
 * Android-PickerView's version declares onOptionsSelectChanged(int, int, int).
 */
public interface OnOptionsSelectChangeListener {
}
