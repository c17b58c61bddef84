// Stand-in for Android-PickerView's TimePickerView: wheels for year, month, day, hour, minute and
// second, each shown or hidden by the options' six flags, starting at the options' date (else now);
// years run over the options' range (else 1900 to 2100). Submit reports the date the wheels make
// (a day past the month's end becomes its last day).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final int startYear;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.u != null ? options.u : Calendar.getInstance();
        startYear = options.v != null ? options.v.get(Calendar.YEAR) : 1900;
        int endYear = options.w != null ? options.w.get(Calendar.YEAR) : 2100;
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        int[] firsts = {startYear, 1, 1, 0, 0, 0};
        // The day wheel always lists 1 to 31, and submit clamps instead, so day 31 in a 30-day
        // month gives the 30th. Android-PickerView's day wheel lists only the chosen month's days,
        // and its range bounds months and days as well as years.
        int[] lasts = {endYear, 12, 31, 23, 59, 59};
        String[] labels = {options.B, options.C, options.D, options.E, options.F, options.G};
        int[] values = {start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), start.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = contentView.findViewById(ids[i]);
            List<String> items = new ArrayList<>();
            for (int v = firsts[i]; v <= lasts[i]; v++) {
                items.add(v + (labels[i] != null ? labels[i] : ""));
            }
            wheel.setItems(items);
            wheel.setCurrentItem(values[i] - firsts[i]);
            wheel.setVisibility(options.t[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
    }

    @Override
    protected void submit(View clickView) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        date.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getCurrentItem() + 1, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.b != null) {
            options.b.onTimeSelect(date.getTime(), clickView);
        }
    }
}
