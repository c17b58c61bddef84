// Small working replacement of haibin CalendarView (com.haibin.calendarview): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shows the current month as a six-week grid (weeks start on Sunday) drawn by the month view class
 * named in the layout's app:month_view. Tapping a day of the month toggles it in the
 * multi-selection, unless the intercept listener blocks it. Days found in the scheme map (keyed by
 * Calendar.toString()) carry its scheme marks.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarInterceptListener {
        /** True blocks the day from being selected. */
        boolean onCalendarIntercept(Calendar calendar);

        /** A blocked day was tapped. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private final List<Calendar> mMonthItems = new ArrayList<>();
    /** Selected days keyed by yyyyMMdd, so they iterate in date order. */
    private final TreeMap<String, Calendar> mSelected = new TreeMap<>();
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarInterceptListener mInterceptListener;
    private boolean mMonthViewScrollable = true;
    private final BaseView mMonthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        buildMonthItems();

        String monthViewClass = null;
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
            monthViewClass = array.getString(0);
            array.recycle();
        }
        // Without app:month_view this stub throws, where the library falls back to its own default
        // month view.
        if (monthViewClass == null) {
            throw new IllegalArgumentException("CalendarView needs app:month_view naming a MultiMonthView class");
        }
        try {
            mMonthView = (BaseView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create month view " + monthViewClass, e);
        }
        mMonthView.setup(this, mMonthItems);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The 42 days from the Sunday on or before the 1st of the current month. */
    private void buildMonthItems() {
        java.util.Calendar day = new GregorianCalendar(mCurYear, mCurMonth - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.currentMonth = calendar.getYear() == mCurYear && calendar.getMonth() == mCurMonth;
            calendar.currentDay = calendar.currentMonth && calendar.getDay() == mCurDay;
            mMonthItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /** Replaces the scheme marks: each shown day takes the marks of the entry under its toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        for (Calendar calendar : mMonthItems) {
            calendar.copySchemeFrom(mSchemeDates.get(calendar.toString()));
        }
        mMonthView.invalidate();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        mMonthView.invalidate();
    }

    /** Kept only: this view shows the current month and does not switch months. */
    public void setMonthViewScrollable(boolean monthViewScrollable) {
        mMonthViewScrollable = monthViewScrollable;
    }

    /** The selected days, in date order. */
    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> result = new ArrayList<>();
        for (Calendar selected : mSelected.values()) {
            Calendar calendar = new Calendar();
            calendar.setYear(selected.getYear());
            calendar.setMonth(selected.getMonth());
            calendar.setDay(selected.getDay());
            result.add(calendar);
        }
        return result;
    }

    boolean isIntercepted(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(Calendar calendar) {
        return mSelected.containsKey(calendar.toString());
    }

    /** Toggles the day in the selection, unless the intercept listener blocks it. */
    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        String key = calendar.toString();
        if (mSelected.containsKey(key)) {
            mSelected.remove(key);
        } else {
            mSelected.put(key, calendar);
        }
        mMonthView.invalidate();
    }
}
