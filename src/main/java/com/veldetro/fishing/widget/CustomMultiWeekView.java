/*
 * Week-row calendar view with the same selection, scheme and text drawing as the month view,
 * except that cells are positioned by x only because the row has a single line.
 */
package com.veldetro.fishing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiWeekView;

public class CustomMultiWeekView extends MultiWeekView {

    public CustomMultiWeekView(Context context) {
        super(context);

    }

    private int mRadius;

    @Override
    protected void onPreviewHook() {
        // Same radius rule as the month view: two fifths of the smaller cell side after integer
        // division, so a 90 by 120 cell gives 90 / 5 * 2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectPre, boolean isSelectNext) {
        final int cx = x + mItemWidth / 2;
        // The vertical center is measured within the row alone, with no y offset.
        final int cy = mItemHeight / 2;
        // Both neighbors selected draws a full-width band; one selected neighbor draws a half band
        // toward it plus a circle; none draws only a circle.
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
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The baseline needs no row offset. Paint choice follows selected, then today, then scheme
        // or normal for in-range current-month days, and otherwise other-month.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar) ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

}
