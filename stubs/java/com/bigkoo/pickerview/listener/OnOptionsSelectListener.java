// Stand-in for Android-PickerView's options listener: onOptionsSelect(o1, o2, o3, view) hears the
// chosen positions of the three option wheels and the view the picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
