// Small working replacement of haibin CalendarView (com.haibin.calendarview): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws rows of seven day cells through the subclass's hooks and passes a tap on a day of the
 * shown month to the CalendarView.
 */
public abstract class BaseView extends View implements View.OnClickListener {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();

    CalendarView mDelegate;
    List<Calendar> mItems = new ArrayList<>();
    private int mLineCount;
    private float mX;
    private float mY;

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        // Colours, text size and the 56dp cell height are fixed here; the library's BaseView takes
        // its colours from the CalendarView's XML attributes.
        initTextPaint(mCurMonthTextPaint, 0xFF333333, textSize);
        initTextPaint(mOtherMonthTextPaint, 0xFFCCCCCC, textSize);
        initTextPaint(mCurDayTextPaint, Color.RED, textSize);
        initTextPaint(mSchemeTextPaint, 0xFF333333, textSize);
        initTextPaint(mSelectTextPaint, Color.WHITE, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF40DB25);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFAAAAAA);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        setOnClickListener(this);
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /** The days to show, seven per row. */
    void setup(CalendarView delegate, List<Calendar> items) {
        mDelegate = delegate;
        mItems = items;
        mLineCount = (items.size() + 6) / 7;
        requestLayout();
        invalidate();
    }

    /** Called before each drawing pass, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** No date range is set in this app, so every day is in range. */
    protected boolean isInRange(Calendar calendar) {
        return true;
    }

    /** True when the CalendarView's intercept listener blocks this day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate != null && mDelegate.isIntercepted(calendar);
    }

    abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectPre, boolean isSelectNext);

    abstract void drawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mLineCount * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.descent - metrics.ascent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = mDelegate.isSelected(calendar);
            // The cells are consecutive days, so the neighbours in the list are the days before and after.
            boolean isSelectPre = i > 0 && mDelegate.isSelected(mItems.get(i - 1));
            boolean isSelectNext = i < mItems.size() - 1 && mDelegate.isSelected(mItems.get(i + 1));
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                // A selected day shows its scheme too only when onDrawSelected returns true.
                boolean drawScheme = !isSelected
                        || drawSelected(canvas, calendar, x, y, true, isSelectPre, isSelectNext);
                if (drawScheme) {
                    drawScheme(canvas, calendar, x, y, isSelected);
                }
            } else if (isSelected) {
                drawSelected(canvas, calendar, x, y, false, isSelectPre, isSelectNext);
            }
            drawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_UP) {
            mX = event.getX();
            mY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** A tap on a day of the shown month goes to the CalendarView. */
    @Override
    public void onClick(View v) {
        int column = (int) (mX / mItemWidth);
        int row = (int) (mY / mItemHeight);
        int index = row * 7 + column;
        if (column < 0 || column >= 7 || index < 0 || index >= mItems.size()) {
            return;
        }
        Calendar calendar = mItems.get(index);
        if (calendar.isCurrentMonth()) {
            mDelegate.onDayClick(calendar);
        }
    }
}
