// Stand-in for Android-PickerView's time listener (obfuscated name kept): a(date, view) hears the
// chosen date and the view the picker was shown for.
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

public interface g {
    void a(Date date, View v);
}
