/*
 * Month calendar view that draws a selection as circles joined by bands across consecutive
 * selected days. Scheme days are drawn as outlined circles, and day numbers use a paint chosen by
 * the day's state. onPreviewHook sets the shared radius and stroke style before any drawing.
 */
package com.veldetro.fishing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;

public class CustomMultiMonthView extends MultiMonthView {

    public CustomMultiMonthView(Context context) {
        super(context);
    }

    private int mRadius;

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, with integer division first; a 100 by
        // 80 cell gives 80 / 5 * 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectPre, boolean isSelectNext) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // With both neighbors selected, the cell gets a full-width band. With one selected
        // neighbor, it gets a half band toward that neighbor capped by a circle. With no selected
        // neighbor, it gets a lone circle.
        if (isSelectPre) {
            if (isSelectNext) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Paint priority is selected, then today, then scheme or normal text for in-range,
        // non-intercepted days of the current month, and otherwise the other-month paint.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar) ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }
}
